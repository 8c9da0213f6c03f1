/*
 * Part of the stand-in BII server (see BiiStubServer): fund collections ("资金归集"). An in-bank
 * rule moves money from one of the customer's accounts (or an account authorised to the customer)
 * into a collecting account; a cross-bank rule moves it from an account at another bank that has
 * query and payment agreements with the collecting account. A rule keeps a retained amount
 * (mode 1), moves everything (mode 2) or moves a fixed amount (mode 3). Collecting now moves the
 * balances and keeps a record of each run (an in-bank record names its rule by ruleKey and
 * itself by signKey); run dates are kept as days before today.
 */
package biistub;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import biistub.BiiStubServer.Refusal;
import biistub.BiiStubServer.Request;

public class CollectionMethods {

	/** The keys of a rule that a sign or modify request carries. */
	private static final String[] IN_BANK_KEYS = { "imputationMode", "collectionCycle", "trsCycleDate", "remainAmount",
			"trsAmount", "isSMS" };
	private static final String[] CROSS_BANK_KEYS = { "imputationMode", "cycle", "cycleCode", "ifMessage" };

	private final State state;
	private int nextKey = 100;

	CollectionMethods(State state) {
		this.state = state;
		for (String name : new String[] { "collectionRecords", "crossCollectionRuns" }) {
			for (Map<String, Object> run : list(name)) {
				String date = TransferMethods.DATE.format(LocalDate.now().minusDays(Long.parseLong((String) run.remove("daysAgo"))));
				run.put(name.equals("collectionRecords") ? "trsDate" : "transDate", date);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> list(String name) {
		return (List<Map<String, Object>>) state.data.get(name);
	}

	private static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
		for (Map<String, Object> item : list) {
			if (value != null && value.equals(item.get(key))) {
				return item;
			}
		}
		throw new Refusal("validation.collect_not_found", "归集规则不存在");
	}

	private static String today() {
		return TransferMethods.DATE.format(LocalDate.now());
	}

	private static boolean within(String date, Request request) {
		return date.compareTo(request.required("startDate")) >= 0 && date.compareTo(request.required("endDate")) <= 0;
	}

	/** Checks a rule: an amount above zero unless everything is moved, and a day for weekly and monthly cycles. */
	private static void checkRule(String mode, String amount, String cycle, String day) {
		if (!"2".equals(mode)) {
			try {
				if (State.amount(amount).signum() <= 0) {
					throw new NumberFormatException();
				}
			} catch (RuntimeException e) {
				throw new Refusal("validation.amount_error", "归集金额不正确");
			}
		}
		if (("W".equals(cycle) || "M".equals(cycle)) && (day == null || "00".equals(day))) {
			throw new Refusal("validation.cycle_error", "请选择具体执行日");
		}
	}

	private static String money(String amount) {
		return amount == null ? null : State.amount(amount).setScale(2).toPlainString();
	}

	/** The amount a rule takes from a balance. */
	private static BigDecimal share(String mode, String amount, BigDecimal balance) {
		BigDecimal take = "2".equals(mode) ? balance : "1".equals(mode) ? balance.subtract(State.amount(amount)) : State.amount(amount);
		return take.min(balance).max(BigDecimal.ZERO);
	}

	private static void move(Map<String, Object> from, Map<String, Object> to, BigDecimal amount) {
		from.put("availableBalance", new BigDecimal((String) from.get("availableBalance")).subtract(amount).setScale(2).toPlainString());
		AccountMethods.move(to, amount);
	}

	// ---- in-bank ----

	/** The collecting account's in-bank rules. */
	public Object PsnAssetSignedActQuery(Request request) {
		state.requireLogin();
		state.conversation(request);
		String accountId = request.required("accountId");
		List<Map<String, Object>> rules = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> rule : list("collections")) {
			if (accountId.equals(rule.get("accountId"))) {
				rules.add(rule);
			}
		}
		return CashBankMethods.page(request, rules, "list", "totalItems");
	}

	/** A rule's collections in a date range, page by page. */
	public Object PsnAssetBocFundCollectionDetailQuery(Request request) {
		state.requireLogin();
		state.conversation(request);
		String signKey = request.required("signKey");
		List<Map<String, Object>> records = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> record : list("collectionRecords")) {
			if (signKey.equals(record.get("ruleKey")) && within((String) record.get("trsDate"), request)) {
				records.add(record);
			}
		}
		return CashBankMethods.page(request, records, "list", "totalItems");
	}

	/** The account a rule collects from: the customer's own, or one authorised to the customer. */
	private Map<String, Object> signedAccount(String src, String id) {
		return "2".equals(src) ? find(list("authFrom"), "authId", id) : AccountMethods.account(state, id);
	}

	public Object PsnAssetBocFundCollectionSignPre(Request request) {
		checkSign(request);
		return TransferMethods.factors(state, request);
	}

	private void checkSign(Request request) {
		state.requireLogin();
		AccountMethods.account(state, request.required("accountId"));
		Map<String, Object> from = signedAccount(request.required("signedActSrc"), request.required("signedActId"));
		for (Map<String, Object> rule : list("collections")) {
			if (from.equals(signedAccount((String) rule.get("signedActSrc"), (String) rule.get("signedActId")))) {
				throw new Refusal("validation.collect_exists", "该账户已设置行内资金归集");
			}
		}
		checkRule(request.param("imputationMode"), request.param("1".equals(request.param("imputationMode")) ? "remainAmount" : "trsAmount"),
				request.param("collectionCycle"), request.param("trsCycleDate"));
	}

	public Object PsnAssetBocFundCollectionSignSubmit(Request request) {
		checkSign(request);
		state.checkToken(request);
		state.checkSecurity(request);
		Map<String, Object> collecting = AccountMethods.account(state, request.required("accountId"));
		Map<String, Object> from = signedAccount(request.required("signedActSrc"), request.required("signedActId"));
		Map<String, Object> rule = new HashMap<String, Object>();
		rule.put("signKey", "C" + (nextKey++));
		rule.put("accountId", collecting.get("accountId"));
		rule.put("accountNumber", collecting.get("accountNumber"));
		rule.put("signedActSrc", request.param("signedActSrc"));
		rule.put("signedActId", request.param("signedActId"));
		rule.put("signedActNum", from.containsKey("actNum") ? from.get("actNum") : from.get("accountNumber"));
		rule.put("signedActName", request.required("signedAccountName"));
		rule.put("signDate", today());
		rule.put("status", "3");
		update(rule, request, IN_BANK_KEYS);
		list("collections").add(rule);
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("signKey", rule.get("signKey"));
		result.put("signDate", rule.get("signDate"));
		return result;
	}

	private static void update(Map<String, Object> rule, Request request, String[] keys) {
		for (String key : keys) {
			String value = request.param(key);
			rule.put(key, key.endsWith("Amount") ? money(value) : value);
		}
	}

	public Object PsnAssetBocFundCollectionModifyPre(Request request) {
		checkModify(request);
		return TransferMethods.factors(state, request);
	}

	private void checkModify(Request request) {
		state.requireLogin();
		find(list("collections"), "signKey", request.required("signKey"));
		checkRule(request.param("imputationMode"), request.param("1".equals(request.param("imputationMode")) ? "remainAmount" : "trsAmount"),
				request.param("collectionCycle"), request.param("trsCycleDate"));
	}

	public Object PsnAssetBocFundCollectionModifySubmit(Request request) {
		checkModify(request);
		state.checkToken(request);
		state.checkSecurity(request);
		Map<String, Object> rule = find(list("collections"), "signKey", request.required("signKey"));
		update(rule, request, IN_BANK_KEYS);
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("signKey", rule.get("signKey"));
		return result;
	}

	public Object PsnAssetBocFundCollectionDelete(Request request) {
		state.requireLogin();
		state.checkToken(request);
		list("collections").remove(find(list("collections"), "signKey", request.required("signKey")));
		return new HashMap<String, Object>();
	}

	/** Collects now with the chosen rules: each moves its share into the collecting account and leaves a record. */
	@SuppressWarnings("unchecked")
	public Object PsnAssetBocFundCollectOnTime(Request request) {
		state.requireLogin();
		state.checkToken(request);
		Map<String, Object> collecting = AccountMethods.account(state, request.required("accountId"));
		for (Map<String, Object> chosen : (List<Map<String, Object>>) request.params.get("ruleNoList")) {
			Map<String, Object> rule = find(list("collections"), "signKey", chosen.get("signKey"));
			Map<String, Object> from = signedAccount((String) rule.get("signedActSrc"), (String) rule.get("signedActId"));
			String mode = (String) rule.get("imputationMode");
			BigDecimal amount = share(mode, (String) rule.get("1".equals(mode) ? "remainAmount" : "trsAmount"),
					new BigDecimal((String) from.get("availableBalance")));
			move(from, collecting, amount);
			Map<String, Object> record = new HashMap<String, Object>();
			record.put("ruleKey", rule.get("signKey"));
			record.put("tranSeq", State.digits(12));
			record.put("signKey", "T" + record.get("tranSeq"));
			record.put("trsDate", today());
			record.put("status", amount.signum() > 0 ? "1" : "2");
			record.put("trsAmount", amount.setScale(2).toPlainString());
			record.put("collectType", mode);
			record.put("initiateMode", "2");
			list("collectionRecords").add(0, record);
		}
		return new HashMap<String, Object>();
	}

	// ---- cross-bank ----

	/** The collecting account's cross-bank rules, with the collecting account's own details. */
	public Object PsnCBCollectQuery(Request request) {
		state.requireLogin();
		state.conversation(request);
		Map<String, Object> collecting = AccountMethods.account(state, request.required("accountId"));
		List<Map<String, Object>> rules = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> rule : list("crossCollections")) {
			if (collecting.get("accountId").equals(rule.get("accountId"))) {
				rules.add(rule);
			}
		}
		Map<String, Object> result = CashBankMethods.page(request, rules, "List", "totalItems");
		result.put("cbAccNum", collecting.get("accountNumber"));
		result.put("cbAccCard", collecting.get("accountNumber"));
		result.put("cbAccBankNum", collecting.get("accountIbkNum"));
		result.put("cbAccName", state.customer.get("customerName"));
		result.put("cbMobile", state.customer.get("mobile"));
		return result;
	}

	/** The other-bank accounts that have a payment or a query agreement with the collecting account. */
	@SuppressWarnings("unchecked")
	public Object PsnCBRestBankview(Request request) {
		state.requireLogin();
		String number = (String) AccountMethods.account(state, request.required("accountId")).get("accountNumber");
		List<Map<String, Object>> payList = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> queryList = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> other : list("otherBankAccounts")) {
			for (Map<String, Object> pay : (List<Map<String, Object>>) other.get("payList")) {
				if (number.equals(pay.get("benAct"))) {
					Map<String, Object> item = new HashMap<String, Object>(pay);
					item.put("retBankNo", other.get("otherActBankNo"));
					item.put("retActype", "1");
					payList.add(item);
				}
			}
			for (Map<String, Object> query : (List<Map<String, Object>>) other.get("queryList")) {
				if (number.equals(query.get("rptAct"))) {
					Map<String, Object> item = new HashMap<String, Object>(query);
					item.put("rptAct", other.get("otherActNum"));
					item.put("rptName", other.get("otherActName"));
					item.put("rptBank", other.get("otherActBank"));
					item.put("rptBankNo", other.get("otherActBankNo"));
					queryList.add(item);
				}
			}
		}
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("payList", payList);
		result.put("queryList", queryList);
		return result;
	}

	private Map<String, Object> otherAccount(String number) {
		return find(list("otherBankAccounts"), "otherActNum", number);
	}

	private Map<String, Object> collectingAccount(String number) {
		return find(AccountMethods.accounts(state), "accountNumber", number);
	}

	private void checkCrossRule(Request request) {
		String mode = request.param("imputationMode");
		String amount = request.param("Amount") != null ? request.param("Amount")
				: request.param("1".equals(mode) ? "retainAmt" : "transferAmount");
		checkRule(mode, amount, request.param("cycle"), request.param("cycleCode"));
	}

	public Object PsnCBCollectAddPre(Request request) {
		state.requireLogin();
		state.conversation(request);
		collectingAccount(request.required("cbAccCard"));
		otherAccount(request.required("payerAccount"));
		for (Map<String, Object> rule : list("crossCollections")) {
			if (request.param("payerAccount").equals(rule.get("payerAccount"))) {
				throw new Refusal("validation.collect_exists", "该账户已设置跨行资金归集");
			}
		}
		checkCrossRule(request);
		return new HashMap<String, Object>();
	}

	public Object PsnCBCollectAdd(Request request) {
		PsnCBCollectAddPre(request);
		state.checkToken(request);
		Map<String, Object> collecting = collectingAccount(request.required("cbAccCard"));
		Map<String, Object> other = otherAccount(request.required("payerAccount"));
		Map<String, Object> rule = new HashMap<String, Object>();
		rule.put("rusleNo", "R" + (nextKey++));
		rule.put("accountId", collecting.get("accountId"));
		rule.put("payerAccount", other.get("otherActNum"));
		rule.put("payerAccountName", other.get("otherActName"));
		rule.put("payerAccBankName", other.get("otherActBank"));
		rule.put("cbAddDate", today());
		rule.put("status", "1");
		rule.put("cbMobile", request.param("cbMobile"));
		update(rule, request, CROSS_BANK_KEYS);
		rule.put("1".equals(request.param("imputationMode")) ? "retainAmount" : "transferAmount", money(request.param("Amount")));
		list("crossCollections").add(rule);
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("ruleNo", rule.get("rusleNo"));
		return result;
	}

	public Object PsnCBCollectModifyPre(Request request) {
		checkCrossModify(request);
		return TransferMethods.factors(state, request);
	}

	private void checkCrossModify(Request request) {
		state.requireLogin();
		find(list("crossCollections"), "rusleNo", request.required("ruleNo"));
		checkCrossRule(request);
	}

	public Object PsnCBCollectModify(Request request) {
		checkCrossModify(request);
		state.checkToken(request);
		state.checkSecurity(request);
		Map<String, Object> rule = find(list("crossCollections"), "rusleNo", request.required("ruleNo"));
		update(rule, request, CROSS_BANK_KEYS);
		rule.put("retainAmount", money(request.param("retainAmt")));
		rule.put("transferAmount", money(request.param("transferAmount")));
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("ruleNo", rule.get("rusleNo"));
		return result;
	}

	public Object PsnCBCollectDel(Request request) {
		state.requireLogin();
		state.checkToken(request);
		list("crossCollections").remove(find(list("crossCollections"), "rusleNo", request.required("ruleNo")));
		return new HashMap<String, Object>();
	}

	/** Collects now from the chosen other-bank accounts in one batch. */
	@SuppressWarnings("unchecked")
	public Object PsnCBCollectOnTime(Request request) {
		state.requireLogin();
		state.checkToken(request);
		Map<String, Object> collecting = collectingAccount(request.required("cbAccCard"));
		Map<String, Object> run = new HashMap<String, Object>();
		List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
		List<String> rules = new ArrayList<String>();
		BigDecimal total = BigDecimal.ZERO;
		int done = 0;
		for (Map<String, Object> chosen : (List<Map<String, Object>>) request.params.get("ruleNoList")) {
			Map<String, Object> rule = find(list("crossCollections"), "rusleNo", chosen.get("ruleNo"));
			Map<String, Object> other = otherAccount((String) rule.get("payerAccount"));
			String mode = (String) rule.get("imputationMode");
			BigDecimal amount = share(mode, (String) rule.get("1".equals(mode) ? "retainAmount" : "transferAmount"),
					new BigDecimal((String) other.get("availableBalance")));
			move(other, collecting, amount);
			Map<String, Object> item = new HashMap<String, Object>();
			item.put("cbTransNo", State.digits(12));
			item.put("cbStatus", amount.signum() > 0 ? "1" : "2");
			item.put("cbTransAmt", amount.setScale(2).toPlainString());
			item.put("errorCode", amount.signum() > 0 ? "" : "BALANCE");
			item.put("errorMsg", amount.signum() > 0 ? "" : "无可归集余额");
			items.add(item);
			rules.add((String) rule.get("rusleNo"));
			run.put("imputationMode", mode);
			total = total.add(amount);
			done += amount.signum() > 0 ? 1 : 0;
		}
		run.put("workNo", State.digits(12));
		run.put("transDate", today());
		run.put("rules", rules);
		run.put("items", items);
		run.put("transAmt", total.setScale(2).toPlainString());
		run.put("sccCount", String.valueOf(done));
		run.put("sumCount", String.valueOf(items.size()));
		run.put("onTimeStatus", done == items.size() ? "1" : "2");
		run.put("ifOntime", "2");
		list("crossCollectionRuns").add(0, run);
		return new HashMap<String, Object>();
	}

	/** A rule's batches in a date range, a page at a time. */
	@SuppressWarnings("unchecked")
	public Object PsnCBCollectTrsQuery(Request request) {
		state.requireLogin();
		state.conversation(request);
		String ruleNo = request.required("ruleNo");
		List<Map<String, Object>> runs = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> run : list("crossCollectionRuns")) {
			if (((List<String>) run.get("rules")).contains(ruleNo) && within((String) run.get("transDate"), request)) {
				Map<String, Object> row = new HashMap<String, Object>(run);
				row.remove("rules");
				row.remove("items");
				runs.add(row);
			}
		}
		return CashBankMethods.page(request, runs, "List", "totalItems");
	}

	/** The transfers of one batch. */
	public Object PsnCBCTrsSingleQuery(Request request) {
		state.requireLogin();
		Map<String, Object> run = find(list("crossCollectionRuns"), "workNo", request.required("workNo"));
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("List", run.get("items"));
		return result;
	}
}
