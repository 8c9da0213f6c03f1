/*
 * Part of the stand-in BII server (see BiiStubServer): the in-memory state of the one demo
 * customer, the login state, and the conversations with their tokens, random numbers and the
 * security codes issued to them.
 */
package biistub;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import biistub.BiiStubServer.Refusal;
import biistub.BiiStubServer.Request;

public class State {

	/** One conversation: its token, random number, and the security factors it asked for. */
	public static class Conversation {
		String token;
		String random;
		final Map<String, String> codes = new HashMap<String, String>();
		final List<String> factors = new ArrayList<String>();
	}

	private static final SecureRandom RANDOM = new SecureRandom();

	public final Map<String, Object> data;
	public final Map<String, Object> customer;
	final Map<String, Conversation> conversations = new HashMap<String, Conversation>();
	/** The codes sent to the customer's phone or token, newest last ("Smc:123456"). */
	final List<String> sent = new ArrayList<String>();
	boolean loggedIn;

	@SuppressWarnings("unchecked")
	State(Map<String, Object> data) {
		this.data = data;
		this.customer = (Map<String, Object>) data.get("customer");
	}

	static State load(File file) throws Exception {
		return new State(toMap(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))));
	}

	/** JSON object to a map whose scalars are Strings, records maps and lists lists. */
	static Map<String, Object> toMap(JSONObject object) {
		Map<String, Object> map = new HashMap<String, Object>();
		for (Iterator<String> keys = object.keys(); keys.hasNext();) {
			String key = keys.next();
			map.put(key, toJava(object.opt(key)));
		}
		return map;
	}

	private static Object toJava(Object value) {
		if (value instanceof JSONObject) {
			return toMap((JSONObject) value);
		}
		if (value instanceof JSONArray) {
			JSONArray array = (JSONArray) value;
			List<Object> list = new ArrayList<Object>();
			for (int i = 0; i < array.length(); i++) {
				list.add(toJava(array.opt(i)));
			}
			return list;
		}
		return value == null || value == JSONObject.NULL ? null : String.valueOf(value);
	}

	/** An amount as the app sends it, grouping commas allowed. */
	static BigDecimal amount(String text) {
		return new BigDecimal(text.replace(",", ""));
	}

	static String digits(int length) {
		StringBuilder code = new StringBuilder();
		for (int i = 0; i < length; i++) {
			code.append(RANDOM.nextInt(10));
		}
		return code.toString();
	}

	String newConversation() {
		String id = digits(16);
		conversations.put(id, new Conversation());
		return id;
	}

	/** The conversation the request names; refused when missing or unknown. */
	public Conversation conversation(Request request) {
		String id = request.conversationId != null ? request.conversationId : request.param("conversationId");
		Conversation conversation = id == null ? null : conversations.get(id);
		if (conversation == null) {
			throw new Refusal("validation.conversation_invalid", "会话已失效，请重新操作");
		}
		return conversation;
	}

	/** Business methods need a logged-in customer; without one the session has timed out. */
	public void requireLogin() {
		if (!loggedIn) {
			throw new Refusal("validation.session_timeout", "登录已超时，请重新登录");
		}
	}

	/** The request's token must be the one issued to its conversation; it is used up. */
	public void checkToken(Request request) {
		Conversation conversation = conversation(request);
		String token = request.param("token");
		if (conversation.token == null || !conversation.token.equals(token)) {
			throw new Refusal("validation.token_error", "交易已提交或已失效，请勿重复提交");
		}
		conversation.token = null;
	}

	/**
	 * Pre-transaction: records the factors of the chosen combination (8 动态口令, 32 手机交易码,
	 * 40 both) for the conversation, issues a code for the token, and returns the factor list.
	 */
	public List<Map<String, Object>> factorList(Request request) {
		Conversation conversation = conversation(request);
		String combinId = request.required("_combinId");
		conversation.factors.clear();
		if ("8".equals(combinId) || "40".equals(combinId)) {
			conversation.factors.add("Otp");
			issue(conversation, "Otp", "动态口令牌");
		}
		if ("32".equals(combinId) || "40".equals(combinId)) {
			conversation.factors.add("Smc");
		}
		if (conversation.factors.isEmpty()) {
			throw new Refusal("validation.combin_error", "不支持的安全工具");
		}
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (String factor : conversation.factors) {
			Map<String, Object> field = new HashMap<String, Object>();
			field.put("name", factor);
			Map<String, Object> item = new HashMap<String, Object>();
			item.put("field", field);
			list.add(item);
		}
		return list;
	}

	/** Issues a six-digit code to the conversation, as the phone or token device would show it. */
	void issue(Conversation conversation, String factor, String device) {
		String code = digits(6);
		conversation.codes.put(factor, code);
		sent.add(factor + ":" + code);
		System.out.println(device + " " + customer.get("mobile") + " " + factor + ": " + code);
	}

	/** Each recorded factor's value must match the code issued, with the conversation's random number. */
	public void checkSecurity(Request request) {
		Conversation conversation = conversation(request);
		for (String factor : conversation.factors) {
			String code = conversation.codes.get(factor);
			if (code == null || !code.equals(request.param(factor))
					|| (conversation.random != null && !conversation.random.equals(request.param(factor + "_RC")))) {
				throw new Refusal("validation.security_error", "Otp".equals(factor) ? "动态口令错误" : "手机交易码错误");
			}
		}
		conversation.codes.clear();
		conversation.factors.clear();
	}
}
