/*
 * Part of the stand-in BII server (see BiiStubServer): account authorisations (other people's
 * accounts authorised to the customer, the customer's accounts authorised to others, and the
 * history of ended ones) and the customer's accounts at other banks with their query and payment
 * agreements. History dates are kept as days before today.
 */
package biistub;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import biistub.BiiStubServer.Refusal;
import biistub.BiiStubServer.Request;

public class AuthMethods {

	private final State state;
	/** recordId of a balance query → the other-bank account asked about. */
	private final Map<String, Map<String, Object>> balanceQueries = new HashMap<String, Map<String, Object>>();
	private Map<String, Object> lastBalanceQuery;

	AuthMethods(State state) {
		this.state = state;
		for (Map<String, Object> h : list("authHistory")) {
			h.put("authDate", TransferMethods.DATE.format(LocalDate.now().minusDays(Long.parseLong((String) h.remove("authDaysAgo")))));
			h.put("deleteDate", TransferMethods.DATE.format(LocalDate.now().minusDays(Long.parseLong((String) h.remove("deleteDaysAgo")))));
			h.put("verifyFactor", State.digits(8));
		}
	}

	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> list(String name) {
		return (List<Map<String, Object>>) state.data.get(name);
	}

	private static Map<String, Object> find(List<Map<String, Object>> list, String key, String value) {
		for (Map<String, Object> item : list) {
			if (value != null && value.equals(item.get(key))) {
				return item;
			}
		}
		return null;
	}

	private static Map<String, Object> listResult(String key, Object list) {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put(key, list);
		return result;
	}

	/** The customer's accounts, marked when authorised to someone. */
	public Object PsnAssetQryAuthInfo(Request request) {
		state.requireLogin();
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> account : AccountMethods.accounts(state)) {
			Map<String, Object> info = new HashMap<String, Object>();
			info.put("accountId", account.get("accountId"));
			info.put("actNum", account.get("accountNumber"));
			info.put("actType", account.get("accountType"));
			info.put("aliasName", account.get("nickName"));
			info.put("authFlag", find(list("authTo"), "accountId", (String) account.get("accountId")) != null ? "Y" : "N");
			result.add(info);
		}
		return result;
	}

	/** Other people's accounts authorised to the customer. */
	public Object PsnAssetQryAuthFromDetail(Request request) {
		state.requireLogin();
		return listResult("list", list("authFrom"));
	}

	/** The customer's accounts authorised to others. */
	public Object PsnAssetQryAuthToDetail(Request request) {
		state.requireLogin();
		return listResult("list", list("authTo"));
	}

	public Object PsnAssetQryOtherActBalance(Request request) {
		state.requireLogin();
		Map<String, Object> auth = find(list("authFrom"), "authId", request.required("authId"));
		if (auth == null || "01".equals(auth.get("status"))) {
			throw new Refusal("validation.auth_not_found", "授权不存在或尚未确认");
		}
		Map<String, Object> detail = new HashMap<String, Object>();
		detail.put("currencyCode", "001");
		detail.put("cashRemit", "00");
		detail.put("availableBalance", auth.get("availableBalance"));
		List<Map<String, Object>> details = new ArrayList<Map<String, Object>>();
		details.add(detail);
		return listResult("accountDetaiList", details);
	}

	/** The collection rule set up on an authorised account, if any, or one in-bank collection record. */
	public Object PsnAssetQrySingleBocFundCollection(Request request) {
		state.requireLogin();
		Map<String, Object> rule = find(list("collections"), "signedActId", request.required("authId"));
		Map<String, Object> result = new HashMap<String, Object>();
		Map<String, Object> record = find(list("collectionRecords"), "signKey", request.param("authId"));
		if (record != null) {
			result.put("list", record);
		}
		if (rule != null) {
			result.put("signedActNo", rule.get("accountNumber"));
			result.put("signActNo", rule.get("signedActNum"));
			result.put("trsAmount", rule.get("trsAmount"));
			result.put("list", new HashMap<String, Object>(rule));
		}
		return result;
	}

	/** Ends an authorisation: "01" the customer revokes one granted, "03" returns one received. */
	public Object PsnAssetDeleteAuth(Request request) {
		state.requireLogin();
		state.checkToken(request);
		String authId = request.required("authId");
		String invalidType = request.required("invalidType");
		boolean revoke = "01".equals(invalidType);
		Map<String, Object> auth = find(list(revoke ? "authTo" : "authFrom"), "authId", authId);
		if (auth == null || !(revoke || "01".equals(auth.get("status")))) {
			throw new Refusal("validation.auth_not_found", "授权不存在或状态不符");
		}
		list(revoke ? "authTo" : "authFrom").remove(auth);
		Map<String, Object> history = new HashMap<String, Object>(auth);
		history.put("type", revoke ? "01" : "02");
		history.put("authCustName", auth.get("actName"));
		history.put("authDate", TransferMethods.DATE.format(LocalDate.now().minusDays(30)));
		history.put("deleteDate", TransferMethods.DATE.format(LocalDate.now()));
		history.put("invalidType", invalidType);
		history.put("verifyFactor", State.digits(8));
		list("authHistory").add(0, history);
		return listResult("authId", authId);
	}

	/** Accepts another person's pending authorisation. */
	public Object PsnAssetConfirmOtherAct(Request request) {
		state.requireLogin();
		state.checkToken(request);
		Map<String, Object> auth = find(list("authFrom"), "authId", request.required("authId"));
		if (auth == null || !"01".equals(auth.get("status"))) {
			throw new Refusal("validation.auth_not_found", "授权不存在或已确认");
		}
		auth.put("status", "02");
		return listResult("authId", auth.get("authId"));
	}

	/** Ended authorisations between two dates: "01" the customer's (of one account), "02" others'. */
	public Object PsnAssetQryAuthHistory(Request request) {
		state.requireLogin();
		String type = request.required("type");
		String start = request.required("startDate"), end = request.required("endDate");
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> h : list("authHistory")) {
			String deleted = (String) h.get("deleteDate");
			if (type.equals(h.get("type")) && deleted.compareTo(start) >= 0 && deleted.compareTo(end) <= 0
					&& ("02".equals(type) || request.required("accountId").equals(h.get("accountId")))) {
				result.add(h);
			}
		}
		return result;
	}

	public Object PsnAssetDeleteAuthHistory(Request request) {
		state.requireLogin();
		Map<String, Object> h = find(list("authHistory"), "authId", request.required("authId"));
		if (h == null || !h.get("verifyFactor").equals(request.param("verifyFactor"))) {
			throw new Refusal("validation.record_not_found", "记录不存在");
		}
		list("authHistory").remove(h);
		return listResult("authId", h.get("authId"));
	}

	/** The customer's other-bank accounts: status "1" only those with a valid agreement, "0" all. */
	@SuppressWarnings("unchecked")
	public Object PsnAssetQryOtherBankActList(Request request) {
		state.requireLogin();
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> account : list("otherBankAccounts")) {
			boolean valid = false;
			for (Map<String, Object> q : (List<Map<String, Object>>) account.get("queryList")) {
				valid |= "1".equals(q.get("queryStatus"));
			}
			for (Map<String, Object> p : (List<Map<String, Object>>) account.get("payList")) {
				valid |= "1".equals(p.get("payStatus"));
			}
			if (valid || !"1".equals(request.param("status"))) {
				Map<String, Object> shown = new HashMap<String, Object>(account);
				shown.remove("availableBalance");
				result.add(shown);
			}
		}
		return listResult("otherActList", result);
	}

	/** The other-bank account whose query agreement has this number. */
	@SuppressWarnings("unchecked")
	static Map<String, Object> byAgreement(State state, String no) {
		for (Map<String, Object> account : (List<Map<String, Object>>) state.data.get("otherBankAccounts")) {
			for (String kind : new String[] { "queryList", "payList" }) {
				for (Map<String, Object> a : (List<Map<String, Object>>) account.get(kind)) {
					if (no != null && (no.equals(a.get("queryNo")) || no.equals(a.get("payNo")))) {
						return account;
					}
				}
			}
		}
		return null;
	}

	/** Asks the other bank for an account's balance through its query agreement. */
	public Object PsnAssetQryOtherBankActBalanceApply(Request request) {
		state.requireLogin();
		Map<String, Object> account = byAgreement(state, request.required("queryNo"));
		if (account == null) {
			throw new Refusal("validation.agreement_not_found", "查询协议不存在");
		}
		String recordId = State.digits(10);
		balanceQueries.put(recordId, account);
		return listResult("recordId", recordId);
	}

	/** "A" once the other bank has answered the balance query. */
	public Object PsnEbpsQueryRestBankActBalanceTransResult(Request request) {
		state.requireLogin();
		state.conversation(request);
		lastBalanceQuery = balanceQueries.get(request.required("recordId"));
		if (lastBalanceQuery == null) {
			throw new Refusal("validation.record_not_found", "查询记录不存在");
		}
		return "A";
	}

	public Object PsnEbpsQueryRestBankActBalanceTransList(Request request) {
		state.requireLogin();
		state.conversation(request);
		if (lastBalanceQuery == null) {
			throw new Refusal("validation.record_not_found", "查询记录不存在");
		}
		Map<String, Object> balance = new HashMap<String, Object>();
		balance.put("currencyCode", "001");
		balance.put("avaOverBal", lastBalanceQuery.get("availableBalance"));
		List<Map<String, Object>> balances = new ArrayList<Map<String, Object>>();
		balances.add(balance);
		return listResult("restBankActBalance", listResult("restBankActUnCreditBalanceList", balances));
	}
}
