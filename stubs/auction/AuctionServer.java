// Auction server stand-in: bids its price for each bidder of a request that it has a price for.
package auction;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AuctionServer {
	public final Map<String, Double> prices = new ConcurrentHashMap<>();
	public volatile Headers lastHeaders;
	public final HttpServer server;

	public AuctionServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	private void handle(HttpExchange exchange) throws IOException {
		lastHeaders = exchange.getRequestHeaders();
		JSONArray seats = new JSONArray();
		try {
			JSONObject bidders = new JSONObject(new String(exchange.getRequestBody().readAllBytes())).getJSONObject("bidders");
			for (Map.Entry<String, Double> price : prices.entrySet()) {
				if (bidders.has(price.getKey())) {
					JSONObject bid = new JSONObject().put("price", price.getValue());
					seats.put(new JSONObject().put("seat", price.getKey()).put("bid", new JSONArray().put(bid)));
				}
			}
		} catch (JSONException e) {
			throw new IOException(e);
		}
		byte[] body = ("{\"seatbid\":" + seats + "}").getBytes();
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
