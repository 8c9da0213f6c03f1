/*
 * Part of the stand-in BII server (see BiiStubServer): capital-transfer agreements ("资金划转").
 * The agreements, the scenes and the customer's saved scenes live in the state. Each agreement
 * runs on the days its cycle gives (O once on exeDate, D daily, W weekly on day "01".."07",
 * M monthly on day "01".."31" or "99" month end) from signDate to endDate; days up to today are
 * executed, later days pending, and a pending day keeps the order the customer set.
 */
package biistub;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import biistub.BiiStubServer.Refusal;
import biistub.BiiStubServer.Request;

public class TransferMethods {

	static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd");
	/** The agreement keys a sign or modify request carries. */
	private static final String[] KEYS = { "sceneId", "sceneName", "sceneType", "toAccountSrc", "currency", "cashRemit",
			"exeMode", "exeCycle", "cycleDate", "exeDate", "endDate", "allocAmt", "suppAmt", "accuAmt", "depositTerm",
			"depositType", "sendMessFlag", "mobile", "payeeName", "payeeBankName", "cnapsCode" };

	private final State state;
	private final Map<String, List<String>> orders = new HashMap<String, List<String>>();
	private int nextKey = 100;

	TransferMethods(State state) {
		this.state = state;
	}

	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> list(String name) {
		return (List<Map<String, Object>>) state.data.get(name);
	}

	private Map<String, Object> agreement(String signKey) {
		for (Map<String, Object> agreement : list("agreements")) {
			if (agreement.get("signKey").equals(signKey)) {
				return agreement;
			}
		}
		throw new Refusal("validation.agreement_not_found", "协议不存在");
	}

	/** Whether the agreement runs on this day. */
	static boolean runsOn(Map<String, Object> a, LocalDate day) {
		if (day.isBefore(LocalDate.parse((String) a.get("signDate"), DATE)) || !"1".equals(a.get("status"))) {
			return false;
		}
		String cycle = (String) a.get("exeCycle");
		if ("O".equals(cycle)) {
			return DATE.format(day).equals(a.get("exeDate"));
		}
		if (day.isAfter(LocalDate.parse((String) a.get("endDate"), DATE))) {
			return false;
		}
		String code = (String) a.get("cycleDate");
		if ("W".equals(cycle)) {
			return day.getDayOfWeek().getValue() == Integer.parseInt(code);
		}
		if ("M".equals(cycle)) {
			int last = day.lengthOfMonth();
			return day.getDayOfMonth() == ("99".equals(code) ? last : Math.min(Integer.parseInt(code), last));
		}
		return "D".equals(cycle);
	}

	private List<Map<String, Object>> runningOn(LocalDate day) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> a : list("agreements")) {
			if (runsOn(a, day)) {
				list.add(a);
			}
		}
		final List<String> order = orders.get(DATE.format(day));
		if (order != null) {
			Collections.sort(list, new Comparator<Map<String, Object>>() {
				public int compare(Map<String, Object> x, Map<String, Object> y) {
					return pos(order, x) - pos(order, y);
				}
			});
		}
		return list;
	}

	private static int pos(List<String> order, Map<String, Object> a) {
		int i = order.indexOf(a.get("signKey"));
		return i < 0 ? order.size() : i;
	}

	private static Map<String, Object> row(Map<String, Object> a) {
		Map<String, Object> row = new HashMap<String, Object>();
		row.put("product", "3");
		row.put("type", "1".equals(a.get("exeMode")) ? "1" : "2");
		row.put("amount", "3".equals(a.get("exeMode")) ? a.get("allocAmt") : a.get("suppAmt"));
		row.put("leaveAmt", a.get("suppAmt"));
		row.put("currency", a.get("currency"));
		row.put("cardNum", a.get("fromAccountNum"));
		row.put("otherCardNum", a.get("toAccountNum"));
		row.put("signKey", a.get("signKey"));
		return row;
	}

	/** Days of the month with transfers: setInfo 0 executed (up to today), 1 pending. */
	public Object PsnAssetQrySetInfoByMonth(Request request) {
		state.requireLogin();
		String month = request.required("month");
		LocalDate day = LocalDate.of(Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(4)), 1);
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (; day.getMonthValue() == Integer.parseInt(month.substring(4)); day = day.plusDays(1)) {
			if (!runningOn(day).isEmpty()) {
				Map<String, Object> info = new HashMap<String, Object>();
				info.put("date", DATE.format(day));
				info.put("setInfo", day.isAfter(LocalDate.now()) ? "1" : "0");
				list.add(info);
			}
		}
		return list;
	}

	private List<Map<String, Object>> detail(Request request, boolean pending) {
		state.requireLogin();
		LocalDate day = LocalDate.parse(request.required("date"), DATE);
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		if (day.isAfter(LocalDate.now()) == pending) {
			for (Map<String, Object> a : runningOn(day)) {
				rows.add(row(a));
			}
		}
		return rows;
	}

	public Object PsnAssetQrySetDetailByDate(Request request) {
		return detail(request, false);
	}

	public Object PsnAssetQryNotSetDetailByDate(Request request) {
		return detail(request, true);
	}

	/** Reorders the pending transfers of a future day. */
	@SuppressWarnings("unchecked")
	public Object PsnAssetUnExeRecSeqAdj(Request request) {
		state.requireLogin();
		state.checkToken(request);
		String date = request.required("date");
		if (!LocalDate.parse(date, DATE).isAfter(LocalDate.now())) {
			throw new Refusal("validation.date_error", "只能调整未来日期的执行顺序");
		}
		List<Map<String, Object>> records = new ArrayList<Map<String, Object>>((List<Map<String, Object>>) request.params.get("recordsList"));
		Collections.sort(records, new Comparator<Map<String, Object>>() {
			public int compare(Map<String, Object> x, Map<String, Object> y) {
				return Integer.parseInt((String) x.get("afterNo")) - Integer.parseInt((String) y.get("afterNo"));
			}
		});
		List<String> order = new ArrayList<String>();
		for (Map<String, Object> record : records) {
			order.add((String) agreement((String) record.get("signKey")).get("signKey"));
		}
		orders.put(date, order);
		return null;
	}

	/** Which services the account has: in-bank or cross-bank collection, capital transfer. */
	@SuppressWarnings("unchecked")
	public Object PsnAssetCapitalMngSrvSignQry(Request request) {
		state.requireLogin();
		String accountId = request.required("accountId");
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("bocCCSigned", has(list("collections"), "accountId", accountId) ? "Y" : "N");
		result.put("interBankCCSigned", has(list("crossCollections"), "accountId", accountId) ? "Y" : "N");
		result.put("capitalTransferSigned", has(list("agreements"), "fromAccountId", accountId) ? "Y" : "N");
		return result;
	}

	private static boolean has(List<Map<String, Object>> list, String key, String value) {
		for (Map<String, Object> item : list) {
			if (value.equals(item.get(key)) && !"0".equals(item.get("status"))) {
				return true;
			}
		}
		return false;
	}

	/** The account's agreements, a page at a time. */
	public Object PsnAssetAllocSignedQry(Request request) {
		state.requireLogin();
		state.conversation(request);
		String accountId = request.required("accountId");
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> a : list("agreements")) {
			if (accountId.equals(a.get("fromAccountId"))) {
				list.add(a);
			}
		}
		return CashBankMethods.page(request, list, "allocSignedInfoList", "recordNumber");
	}

	/** How far back execution records can be queried. */
	public Object PsnInquiryRangeQuery(Request request) {
		state.requireLogin();
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("maxMonths", "3");
		result.put("maxYears", "1");
		return result;
	}

	/** The executed transfers of an agreement between two dates, newest first. */
	public Object PsnAssetAllocTransDetailQry(Request request) {
		state.requireLogin();
		state.conversation(request);
		Map<String, Object> a = agreement(request.required("signKey"));
		LocalDate start = LocalDate.parse(request.required("startDate"), DATE);
		LocalDate end = LocalDate.parse(request.required("endDate"), DATE);
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (LocalDate day = end.isAfter(LocalDate.now()) ? LocalDate.now() : end; !day.isBefore(start); day = day.minusDays(1)) {
			if (runsOn(a, day)) {
				Map<String, Object> record = new HashMap<String, Object>();
				record.put("transDate", DATE.format(day));
				record.put("currency", a.get("currency"));
				record.put("allocAmt", "3".equals(a.get("exeMode")) ? a.get("allocAmt") : a.get("suppAmt"));
				record.put("status", "1");
				list.add(record);
			}
		}
		return CashBankMethods.page(request, list, "list", "totalItems");
	}

	/** The bank's system scenes with the account types each allows. */
	public Object PsnAssetAllocBankSceneInfoQry(Request request) {
		state.requireLogin();
		return list("scenes");
	}

	/** The customer's saved custom scenes. */
	public Object PsnAssetAllocUserSceneInfoQry(Request request) {
		state.requireLogin();
		return list("userScenes");
	}

	/** A saved custom scene is deleted with its verify factor. */
	public Object PsnAssetAllocUserSceneDelete(Request request) {
		state.requireLogin();
		state.checkToken(request);
		for (Iterator<Map<String, Object>> it = list("userScenes").iterator(); it.hasNext();) {
			Map<String, Object> scene = it.next();
			if (scene.get("sceneId").equals(request.param("sceneId")) && scene.get("verifyFactor").equals(request.param("verifyFactor"))) {
				it.remove();
				return null;
			}
		}
		throw new Refusal("validation.scene_not_found", "场景不存在");
	}

	/** The account the customer's fund purchases are paid into. */
	public Object PsnAssetAllocFundBindAccQry(Request request) {
		state.requireLogin();
		Map<String, Object> fund = AccountMethods.account(state, "10001");
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("accountType", fund.get("accountType"));
		result.put("bindAccountNum", fund.get("accountNumber"));
		result.put("bindAccountId", fund.get("accountId"));
		return result;
	}

	/** Whether the other-bank account has a valid query agreement with the paying account. */
	public Object PsnAssetQryOtherBankQryProtocol(Request request) {
		state.requireLogin();
		AccountMethods.account(state, request.required("fromAccountId"));
		Map<String, Object> account = request.param("toAccountId") != null ? AuthMethods.byAgreement(state, request.param("toAccountId"))
				: null;
		for (Map<String, Object> other : list("otherBankAccounts")) {
			if (other.get("otherActNum").equals(request.param("toAccountNum"))) {
				account = other;
			}
		}
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("isOpenFlag", String.valueOf(account != null));
		return result;
	}

	public Object PsnAssetAllocSignPre(Request request) {
		state.requireLogin();
		AccountMethods.account(state, request.required("fromAccountId"));
		checkRule(request);
		return factors(state, request);
	}

	/** Signs a new agreement; a new custom scene saved with it joins the customer's scenes. */
	@SuppressWarnings("unchecked")
	public Object PsnAssetAllocSign(Request request) {
		state.requireLogin();
		state.checkToken(request);
		state.checkSecurity(request);
		checkRule(request);
		Map<String, Object> from = AccountMethods.account(state, request.required("fromAccountId"));
		String src = request.required("toAccountSrc");
		String toId = request.param("toAccountId");
		Map<String, Object> a = new HashMap<String, Object>();
		for (String key : KEYS) {
			if (request.param(key) != null) {
				a.put(key, key.endsWith("Amt") ? State.amount(request.param(key)).setScale(2).toPlainString() : request.param(key));
			}
		}
		a.put("signKey", "A" + (nextKey++));
		a.put("status", "1");
		a.put("signDate", DATE.format(LocalDate.now()));
		a.put("fromAccountId", from.get("accountId"));
		a.put("fromAccountNum", from.get("accountNumber"));
		a.put("fromAccountType", from.get("accountType"));
		a.put("toAccountId", toId);
		a.put("toAccountNum", request.param("toAccountNum"));
		a.put("toAccountName", request.param("payeeName"));
		if ("1".equals(src)) {
			Map<String, Object> to = AccountMethods.account(state, toId);
			a.put("toAccountNum", to.get("accountNumber"));
			a.put("toAccountType", to.get("accountType"));
			a.put("toAccountName", state.customer.get("customerName"));
		} else if ("2".equals(src)) {
			for (Map<String, Object> auth : list("authFrom")) {
				if (auth.get("authId").equals(toId)) {
					a.put("toAccountNum", auth.get("actNum"));
					a.put("toAccountName", auth.get("actName"));
				}
			}
		} else if ("3".equals(src)) {
			Map<String, Object> other = AuthMethods.byAgreement(state, toId);
			if (other != null) {
				a.put("toAccountNum", other.get("otherActNum"));
				a.put("toAccountName", other.get("otherActName"));
				a.put("toAccountBankName", other.get("otherActBank"));
			}
		}
		if (!"2".equals(request.param("signType"))) {
			a.put("sceneType", "1");
		}
		list("agreements").add(a);
		if ("1".equals(request.param("saveFlag"))) {
			if (list("userScenes").size() >= 10) {
				throw new Refusal("validation.scene_full", "自定义场景最多可以保存10个");
			}
			Map<String, Object> scene = new HashMap<String, Object>(a);
			scene.put("sceneId", "U" + a.get("signKey"));
			scene.put("sceneType", "2");
			scene.put("verifyFactor", State.digits(8));
			scene.put("toAccountType", "1".equals(src) ? a.get("toAccountType") : "2".equals(src) ? "I" : "U");
			if (!"O".equals(a.get("exeCycle"))) {
				scene.put("exeDate", a.get("cycleDate"));
			}
			list("userScenes").add(scene);
		}
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("signKey", a.get("signKey"));
		return result;
	}

	public Object PsnAssetAllocSignedDelete(Request request) {
		state.requireLogin();
		state.checkToken(request);
		list("agreements").remove(agreement(request.required("signKey")));
		return null;
	}

	/** Checks an agreement's rule: an amount above zero and an end date after today. */
	private static void checkRule(Request request) {
		String amount = request.param("3".equals(request.param("exeMode")) ? "allocAmt" : "suppAmt");
		try {
			if (State.amount(amount).signum() <= 0) {
				throw new NumberFormatException();
			}
		} catch (RuntimeException e) {
			throw new Refusal("validation.amount_error", "划转金额不正确");
		}
		String end = request.param("O".equals(request.param("exeCycle")) ? "exeDate" : "endDate");
		if (end == null || !LocalDate.parse(end, DATE).isAfter(LocalDate.now())) {
			throw new Refusal("validation.date_error", "日期须晚于今天");
		}
	}

	public Object PsnAssetAllocModifyPre(Request request) {
		state.requireLogin();
		agreement(request.required("signKey"));
		checkRule(request);
		return factors(state, request);
	}

	/** The pre-transaction reply: the factors the chosen security combination asks for. */
	static Map<String, Object> factors(State state, Request request) {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("factorList", state.factorList(request));
		return result;
	}

	/** A transfer to another bank costs 0.5% of the amount, at least 2 and at most 50; others are free. */
	public Object PsnAssetAllocCommissionCharge(Request request) {
		state.requireLogin();
		state.conversation(request);
		String src = "2".equals(request.param("type")) ? (String) agreement(request.required("signKey")).get("toAccountSrc")
				: request.param("toAcctType");
		boolean otherBank = "3".equals(src) || "5".equals(src) || "7".equals(src) || "9".equals(src);
		BigDecimal fee = otherBank ? State.amount(request.required("amount")).multiply(new BigDecimal("0.005"))
				.max(new BigDecimal("2")).min(new BigDecimal("50")).setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO;
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("needCommissionCharge", fee.toPlainString());
		result.put("preCommissionCharge", fee.toPlainString());
		result.put("getChargeFlag", otherBank ? "1" : "0");
		result.put("remitSetMealFlag", "0");
		return result;
	}

	public Object PsnAssetAllocModify(Request request) {
		state.requireLogin();
		state.checkToken(request);
		state.checkSecurity(request);
		Map<String, Object> a = agreement(request.required("signKey"));
		checkRule(request);
		for (String key : KEYS) {
			if (request.params.containsKey(key) && !"toAccountSrc".equals(key)) {
				a.put(key, key.endsWith("Amt") ? State.amount(request.param(key)).setScale(2).toPlainString() : request.param(key));
			}
		}
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("signKey", a.get("signKey"));
		return result;
	}
}
