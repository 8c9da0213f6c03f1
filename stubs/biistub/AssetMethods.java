/*
 * Part of the stand-in BII server (see BiiStubServer): the balance sheet, computed from the demo
 * customer's accounts, cash-bank holding, loans and manual bookkeeping records (assets count as
 * otherBankDep, debts as otherBankLoan), and the manual bookkeeping records themselves.
 */
package biistub;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import biistub.BiiStubServer.Refusal;
import biistub.BiiStubServer.Request;

public class AssetMethods {

	private static final String[] ALL = { "depositAmt", "xpadAmt", "bondAmt", "fundAmt", "autd", "jxjAmt", "ibasAmt",
			"tpccAmt", "forexAmt", "creditDep", "otherBankDep", "actGoldAmt", "loanAmt", "cardLoanAmt", "otherBankLoan" };

	private final State state;
	private final List<Map<String, Object>> records = new ArrayList<Map<String, Object>>();
	private int nextSeqNo = 1;

	AssetMethods(State state) {
		this.state = state;
	}

	private static void add(Map<String, BigDecimal> sums, String field, String amount) {
		sums.put(field, sums.get(field).add(new BigDecimal(amount)));
	}

	/** Debit-card balances are deposits, the cash bank is a fund, the loans are liabilities. */
	@SuppressWarnings("unchecked")
	public Object PsnAssetBalanceQuery(Request request) {
		state.requireLogin();
		Map<String, BigDecimal> sums = new HashMap<String, BigDecimal>();
		for (String field : ALL) {
			sums.put(field, BigDecimal.ZERO);
		}
		for (Map<String, Object> account : AccountMethods.accounts(state)) {
			if (!"103".equals(account.get("accountType")) && !"104".equals(account.get("accountType"))) {
				add(sums, "depositAmt", (String) account.get("availableBalance"));
			}
		}
		add(sums, "fundAmt", (String) ((Map<String, Object>) state.data.get("cashBank")).get("totalamt"));
		for (Map.Entry<String, Object> loan : ((Map<String, Object>) state.data.get("liabilities")).entrySet()) {
			add(sums, loan.getKey(), (String) loan.getValue());
		}
		for (Map<String, Object> record : records) {
			add(sums, "1".equals(record.get("type")) ? "otherBankDep" : "otherBankLoan", (String) record.get("amount"));
		}
		Map<String, Object> result = new HashMap<String, Object>();
		for (String field : ALL) {
			result.put(field, sums.get(field).setScale(2).toPlainString());
		}
		return result;
	}

	public Object PsnAssetAcctByOprAdd(Request request) {
		state.requireLogin();
		state.checkToken(request);
		String assetType = request.required("assetType");
		if (!assetType.matches("T00(0[1-9]|1[0-9]|20)")) {
			throw new Refusal("validation.parameter_error", "资产类型不正确");
		}
		Map<String, Object> record = new HashMap<String, Object>();
		record.put("seqNo", String.valueOf(nextSeqNo++));
		record.put("assetType", assetType);
		record.put("currency", request.required("currency"));
		record.put("type", request.required("type"));
		record.put("amount", new BigDecimal(request.required("amount")).setScale(2).toPlainString());
		record.put("note", request.param("note"));
		record.put("verifyFactor", State.digits(8));
		records.add(record);
		return null;
	}

	public Object PsnAssetAcctByOprQry(Request request) {
		state.requireLogin();
		state.conversation(request);
		if (records.isEmpty()) {
			return null;
		}
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("list", new ArrayList<Map<String, Object>>(records));
		return result;
	}

	public Object PsnAssetAcctByOprDel(Request request) {
		state.requireLogin();
		state.checkToken(request);
		for (Iterator<Map<String, Object>> it = records.iterator(); it.hasNext();) {
			Map<String, Object> record = it.next();
			if (record.get("seqNo").equals(request.param("seqNo")) && record.get("verifyFactor").equals(request.param("verifyFactor"))) {
				it.remove();
				return null;
			}
		}
		throw new Refusal("validation.record_not_found", "记录不存在");
	}
}
