/*
 * Part of the stand-in BII server (see BiiStubServer): the demo customer's own accounts.
 */
package biistub;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import biistub.BiiStubServer.Refusal;
import biistub.BiiStubServer.Request;

public class AccountMethods {

	private final State state;

	AccountMethods(State state) {
		this.state = state;
	}

	@SuppressWarnings("unchecked")
	static List<Map<String, Object>> accounts(State state) {
		return (List<Map<String, Object>>) state.data.get("accounts");
	}

	/** The account with this id; refused when the customer has none. */
	static Map<String, Object> account(State state, String accountId) {
		for (Map<String, Object> account : accounts(state)) {
			if (account.get("accountId").equals(accountId)) {
				return account;
			}
		}
		throw new Refusal("validation.account_not_found", "账户不存在");
	}

	/** Moves an amount into (positive) or out of (negative) an account; refused past its balance. */
	static void move(Map<String, Object> account, BigDecimal amount) {
		BigDecimal balance = new BigDecimal((String) account.get("availableBalance")).add(amount);
		if (balance.signum() < 0) {
			throw new Refusal("validation.balance_not_enough", "账户可用余额不足");
		}
		account.put("availableBalance", balance.setScale(2).toPlainString());
	}

	/** The accounts of the requested types (all when none is given), each with its holder's name. */
	public Object PsnCommonQueryAllChinaBankAccount(Request request) {
		state.requireLogin();
		Object types = request.params.get("accountType");
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> account : accounts(state)) {
			if (types == null || ((List<?>) types).contains(account.get("accountType"))) {
				Map<String, Object> row = new HashMap<String, Object>(account);
				row.put("accountName", state.customer.get("customerName"));
				list.add(row);
			}
		}
		return list;
	}

	/** A credit card's balance: the limit not used yet. */
	public Object PsnCrcdQueryGeneralInfo(Request request) {
		state.requireLogin();
		Map<String, Object> card = account(state, request.required("accountId"));
		Map<String, Object> balance = new HashMap<String, Object>();
		balance.put("currency", card.get("currencyCode"));
		balance.put("realTimeBalance", card.get("availableBalance"));
		balance.put("rtBalanceFlag", "0");
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		list.add(balance);
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("actList", list);
		return result;
	}

	/** The type of a BOC account number typed by hand; refused when no such account exists. */
	@SuppressWarnings("unchecked")
	public Object PsnQueryActTypeByActNum(Request request) {
		state.requireLogin();
		String number = request.required("accountNumber").replace(" ", "");
		for (Map<String, Object> account : accounts(state)) {
			if (account.get("accountNumber").equals(number)) {
				Map<String, Object> result = new HashMap<String, Object>();
				result.put("accountType", account.get("accountType"));
				return result;
			}
		}
		for (String key : new String[] { "authFrom", "authTo" }) {
			for (Map<String, Object> auth : (List<Map<String, Object>>) state.data.get(key)) {
				if (auth.get("actNum").equals(number)) {
					Map<String, Object> result = new HashMap<String, Object>();
					result.put("accountType", auth.get("type"));
					return result;
				}
			}
		}
		throw new Refusal("validation.account_not_found", "账号不存在，请核对");
	}

	/** Branches of a bank whose name contains the text, a page at a time. */
	@SuppressWarnings("unchecked")
	public Object PsnTransQueryExternalBankInfo(Request request) {
		state.requireLogin();
		List<Map<String, Object>> branches = ((Map<String, List<Map<String, Object>>>) state.data.get("bankBranches"))
				.get(request.required("toBankCode"));
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		String name = request.param("bankName") == null ? "" : request.param("bankName");
		for (Map<String, Object> branch : branches == null ? new ArrayList<Map<String, Object>>() : branches) {
			if (((String) branch.get("bankName")).contains(name)) {
				list.add(branch);
			}
		}
		return CashBankMethods.page(request, list, "list", "recordnumber");
	}

	public Object PsnAccountQueryAccountDetail(Request request) {
		state.requireLogin();
		Map<String, Object> account = account(state, request.required("accountId"));
		Map<String, Object> detail = new HashMap<String, Object>();
		detail.put("currencyCode", account.get("currencyCode"));
		detail.put("cashRemit", account.get("cashRemit"));
		detail.put("availableBalance", account.get("availableBalance"));
		detail.put("bookBalance", account.get("availableBalance"));
		List<Map<String, Object>> details = new ArrayList<Map<String, Object>>();
		details.add(detail);
		Map<String, Object> result = new HashMap<String, Object>(account);
		result.put("accountDetaiList", details);
		return result;
	}
}
