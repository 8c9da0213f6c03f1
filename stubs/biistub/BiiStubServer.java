/*
 * Stand-in for the bank's BII server (not available here): a small HTTP server on 127.0.0.1 that
 * answers the JSON requests the app posts to "<base url>_bfwajax.do" from in-memory state, seeded
 * from demo_customer.json. Each BII method is a public method of the same name on one of the
 * handler objects, taking the request (its params and conversation) and returning the result;
 * a refused request throws BiiStubServer.Refusal, which becomes an error body.
 *
 * Start: mvn -q compile exec:java -Dexec.mainClass=biistub.BiiStubServer -Dexec.classpathScope=compile
 * Settings (system properties): bii.port (default 8380), bii.data (default stubs/biistub/demo_customer.json).
 */
package biistub;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class BiiStubServer {

	/** A refused request: becomes {status:"00", error:{code, message}}. */
	public static class Refusal extends RuntimeException {
		final String code;

		public Refusal(String code, String message) {
			super(message);
			this.code = code;
		}
	}

	/** One request body: its params and the conversation it names. */
	public static class Request {
		public final Map<String, Object> params;
		public final String conversationId;

		Request(Map<String, Object> params, String conversationId) {
			this.params = params;
			this.conversationId = conversationId;
		}

		public String param(String key) {
			Object value = params.get(key);
			return value == null ? null : String.valueOf(value);
		}

		public String required(String key) {
			String value = param(key);
			if (value == null || value.isEmpty()) {
				throw new Refusal("validation.parameter_missing", "缺少参数" + key);
			}
			return value;
		}
	}

	private final File data;
	State state;
	private final List<Object> handlers = new ArrayList<Object>();
	private HttpServer server;

	private BiiStubServer(File data) throws Exception {
		this.data = data;
		reset();
	}

	/** Reloads the state from the data file, ending every conversation and the login. */
	public synchronized void reset() throws Exception {
		state = State.load(data);
		handlers.clear();
		handlers.add(new CommonMethods(state));
		handlers.add(new AccountMethods(state));
		handlers.add(new CashBankMethods(state));
		handlers.add(new AssetMethods(state));
		handlers.add(new TransferMethods(state));
		handlers.add(new AuthMethods(state));
		handlers.add(new CollectionMethods(state));
	}

	public static BiiStubServer start(int port, File data) throws Exception {
		BiiStubServer stub = new BiiStubServer(data);
		stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		stub.server.createContext("/_bfwajax.do", stub::handle);
		stub.server.start();
		return stub;
	}

	/** The live data of the demo customer (accounts, holdings, …). */
	public Map<String, Object> data() {
		return state.data;
	}

	/** The last code of this factor ("Smc" or "Otp") sent to the customer. */
	public String lastCode(String factor) {
		for (int i = state.sent.size() - 1; i >= 0; i--) {
			if (state.sent.get(i).startsWith(factor + ":")) {
				return state.sent.get(i).substring(factor.length() + 1);
			}
		}
		return null;
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws Exception {
		BiiStubServer stub = start(Integer.getInteger("bii.port", 8380),
				new File(System.getProperty("bii.data", "stubs/biistub/demo_customer.json")));
		System.out.println("BII stand-in server on http://127.0.0.1:" + stub.port() + "/_bfwajax.do");
	}

	private void handle(HttpExchange exchange) {
		try {
			InputStream in = exchange.getRequestBody();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				bytes.write(buffer, 0, n);
			}
			JSONArray requests = new JSONObject(bytes.toString("UTF-8")).getJSONArray("request");
			JSONArray replies = new JSONArray();
			synchronized (this) {
				for (int i = 0; i < requests.length(); i++) {
					replies.put(answer(requests.getJSONObject(i)));
				}
			}
			byte[] body = new JSONObject().put("response", replies).toString().getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(body);
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
			try {
				exchange.sendResponseHeaders(500, -1);
			} catch (Exception ignored) {
			}
		} finally {
			exchange.close();
		}
	}

	JSONObject answer(JSONObject body) throws Exception {
		String method = body.optString("method");
		JSONObject reply = new JSONObject().put("method", method);
		Map<String, Object> params = body.optJSONObject("params") == null ? new HashMap<String, Object>()
				: State.toMap(body.getJSONObject("params"));
		Request request = new Request(params, body.optString("conversationId", null));
		try {
			reply.put("result", JSONObject.wrap(invoke(method, request)));
			reply.put("status", "01");
		} catch (Refusal refusal) {
			reply.put("status", "00");
			reply.put("error", new JSONObject().put("code", refusal.code).put("message", refusal.getMessage()));
		}
		return reply;
	}

	private Object invoke(String method, Request request) throws Exception {
		for (Object handler : handlers) {
			Method m;
			try {
				m = handler.getClass().getMethod(method, Request.class);
			} catch (NoSuchMethodException e) {
				continue;
			}
			try {
				return m.invoke(handler, request);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
			}
		}
		throw new Refusal("validation.unknown_method", "不支持的交易" + method);
	}
}
