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

	/** The accounts of the requested types (all when none is given). */
	public Object PsnCommonQueryAllChinaBankAccount(Request request) {
		state.requireLogin();
		Object types = request.params.get("accountType");
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> account : accounts(state)) {
			if (types == null || ((List<?>) types).contains(account.get("accountType"))) {
				list.add(account);
			}
		}
		return list;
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
