/*
 * Part of the stand-in BII server (see BiiStubServer): conversations, tokens, random numbers,
 * system time, security factors, SMS codes, login and logout.
 */
package biistub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import biistub.BiiStubServer.Refusal;
import biistub.BiiStubServer.Request;
import biistub.State.Conversation;

public class CommonMethods {

	private final State state;

	CommonMethods(State state) {
		this.state = state;
	}

	public Object PSNCreatConversation(Request request) {
		return state.newConversation();
	}

	public Object PSNCreatConversationLoginPre(Request request) {
		return state.newConversation();
	}

	public Object PSNBmpsCreatConversation(Request request) {
		return state.newConversation();
	}

	public Object PSNBmpsCloseConversation(Request request) {
		state.conversation(request);
		state.conversations.remove(request.conversationId);
		return null;
	}

	public Object PSNGetTokenId(Request request) {
		Conversation conversation = state.conversation(request);
		conversation.token = State.digits(12);
		return conversation.token;
	}

	public Object PSNGetRandom(Request request) {
		Conversation conversation = state.conversation(request);
		conversation.random = State.digits(16);
		return conversation.random;
	}

	public Object PSNGetRandomLoginPre(Request request) {
		return PSNGetRandom(request);
	}

	public Object PsnCommonQuerySystemDateTime(Request request) {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("dateTme", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date()));
		return result;
	}

	public Object PsnGetSecurityFactor(Request request) {
		state.requireLogin();
		state.conversation(request);
		request.required("serviceId");
		List<Map<String, Object>> combins = new ArrayList<Map<String, Object>>();
		combins.add(combin("8", "动态口令"));
		combins.add(combin("32", "手机交易码"));
		combins.add(combin("40", "动态口令+手机交易码"));
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("_defaultCombin", combins.get(1));
		result.put("_combinList", combins);
		return result;
	}

	private static Map<String, Object> combin(String id, String name) {
		Map<String, Object> combin = new HashMap<String, Object>();
		combin.put("id", id);
		combin.put("name", name);
		return combin;
	}

	public Object PsnSendSMSCodeToMobile(Request request) {
		state.requireLogin();
		state.issue(state.conversation(request), "Smc", "短信");
		return null;
	}

	/** Login: the demo customer's name and password, sent with the conversation's random number. */
	public Object LoginWP7(Request request) {
		Conversation conversation = state.conversation(request);
		if (!state.customer.get("loginName").equals(request.param("loginName"))
				|| !state.customer.get("password").equals(request.param("password"))
				|| conversation.random == null || !conversation.random.equals(request.param("password_RC"))) {
			throw new Refusal("validation.password_error", "登录名或密码错误");
		}
		state.loggedIn = true;
		return null;
	}

	public Object PsnCommonQueryOprLoginInfo(Request request) {
		state.requireLogin();
		Map<String, Object> info = new HashMap<String, Object>(state.customer);
		info.remove("password");
		return info;
	}

	public Object Logout(Request request) {
		state.loggedIn = false;
		state.conversations.clear();
		return null;
	}
}
