/*
 * Part of the stand-in BII server (see BiiStubServer): the cash-bank money-market fund. The
 * holding, the signed state, quotas and the recorded transfers live in the state; the daily
 * yields are computed from the holding and the daily unit values, dated back from yesterday.
 */
package biistub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import biistub.BiiStubServer.Refusal;
import biistub.BiiStubServer.Request;

public class CashBankMethods {

	private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd");
	private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

	private final State state;
	private final Map<String, Object> cashBank;
	private final List<Map<String, Object>> records = new ArrayList<Map<String, Object>>();
	private final Map<String, String> lastAccount = new HashMap<String, String>();

	@SuppressWarnings("unchecked")
	CashBankMethods(State state) {
		this.state = state;
		this.cashBank = (Map<String, Object>) state.data.get("cashBank");
	}

	private BigDecimal holding() {
		return new BigDecimal((String) cashBank.get("totalamt"));
	}

	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> dailyRates() {
		return (List<Map<String, Object>>) cashBank.get("dailyRates");
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> quota(String cashType) {
		Map<String, Object> quota = ((Map<String, Map<String, Object>>) cashBank.get("quotas")).get(cashType);
		if (quota == null) {
			throw new Refusal("validation.parameter_error", "不支持的交易类型" + cashType);
		}
		return quota;
	}

	private void requireSigned() {
		state.requireLogin();
		if (!"1".equals(cashBank.get("signstatus"))) {
			throw new Refusal("validation.cashbank_unsigned", "您尚未开通现金宝");
		}
	}

	/** Yields of the past days, newest first: holding × unit value per 10,000 shares. */
	private List<Map<String, Object>> yields() {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		LocalDate day = LocalDate.now();
		for (Map<String, Object> rate : dailyRates()) {
			day = day.minusDays(1);
			Map<String, Object> yield = new HashMap<String, Object>();
			yield.put("intrdate", DATE.format(day));
			yield.put("dayintr", holding().multiply(new BigDecimal((String) rate.get("unitvalue")))
					.divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP).toPlainString());
			list.add(yield);
		}
		return list;
	}

	public Object PsnCashQuery(Request request) {
		state.requireLogin();
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("signstatus", cashBank.get("signstatus"));
		result.put("idType", state.customer.get("identityType"));
		result.put("idNo", state.customer.get("identityNumber"));
		result.put("mobiphone", cashBank.containsKey("mobiphone") ? cashBank.get("mobiphone") : state.customer.get("mobile"));
		result.put("email", cashBank.containsKey("email") ? cashBank.get("email") : state.customer.get("email"));
		return result;
	}

	public Object PsnInvestmentManageIsOpen(Request request) {
		state.requireLogin();
		return state.data.get("investmentOpen");
	}

	public Object PsnCashFeeQuery(Request request) {
		state.requireLogin();
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		LocalDate day = LocalDate.now();
		for (Map<String, Object> rate : dailyRates()) {
			day = day.minusDays(1);
			Map<String, Object> fee = new HashMap<String, Object>(rate);
			fee.put("ratedate", DATE.format(day));
			list.add(fee);
		}
		return list;
	}

	public Object PsnCashBankSign(Request request) {
		state.requireLogin();
		state.checkToken(request);
		cashBank.put("mobiphone", request.required("mobiphone"));
		cashBank.put("email", request.param("email"));
		cashBank.put("signstatus", "1");
		return null;
	}

	public Object PsnCashBankBalance(Request request) {
		requireSigned();
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("totalamt", holding().setScale(2).toPlainString());
		return result;
	}

	public Object PsnCashBankYields(Request request) {
		requireSigned();
		List<Map<String, Object>> yields = yields();
		BigDecimal total = BigDecimal.ZERO;
		for (Map<String, Object> yield : yields) {
			total = total.add(new BigDecimal((String) yield.get("dayintr")));
		}
		Map<String, Object> result = new HashMap<String, Object>(yields.get(0));
		result.put("totintr", total.toPlainString());
		return result;
	}

	public Object PsnCashQuotaByServiceId(Request request) {
		requireSigned();
		Map<String, Object> result = new HashMap<String, Object>(quota(request.required("cashType")));
		result.put("status", "V");
		return result;
	}

	/** The account last used for buying ("02") or redeeming ("01"), or none. */
	public Object PsnCashAccountIdQuery(Request request) {
		requireSigned();
		return lastAccount.get(request.required("cashType"));
	}

	/** Buy: the amount leaves the pay account and joins the holding, within the quotas. */
	public Object PsnCashBankIn(Request request) {
		requireSigned();
		state.checkToken(request);
		Map<String, Object> quota = quota("02");
		BigDecimal amount = amount(request, quota);
		if (holding().add(amount).compareTo(new BigDecimal((String) quota.get("totalAmount"))) > 0) {
			throw new Refusal("validation.cashbank_over_total", "现金宝总金额将超过产品上限");
		}
		Map<String, Object> account = AccountMethods.account(state, request.required("accountId"));
		AccountMethods.move(account, amount.negate());
		cashBank.put("totalamt", holding().add(amount).setScale(2).toPlainString());
		record("02", "02", account, amount, null);
		lastAccount.put("02", (String) account.get("accountId"));
		return PsnCashBankBalance(request);
	}

	/** The day a normal redemption arrives: the next working day. */
	public Object PsnCashtransFerredTimeQuery(Request request) {
		requireSigned();
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("liqDate", DATE.format(nextWorkingDay()));
		return result;
	}

	private static LocalDate nextWorkingDay() {
		LocalDate day = LocalDate.now().plusDays(1);
		while (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) {
			day = day.plusDays(1);
		}
		return day;
	}

	/**
	 * Redeem, quick ("01") or normal ("03"): the amount leaves the holding for the payee account.
	 * A quick redemption past what is left of the day's quick quota is refused with HIBS.S0082.
	 */
	public Object PsnCashBankOut(Request request) {
		requireSigned();
		state.checkToken(request);
		String fundShareType = request.required("fundShareType");
		BigDecimal amount = amount(request, quota(fundShareType));
		if (amount.compareTo(holding()) > 0) {
			throw new Refusal("validation.cashbank_not_enough", "现金宝可用余额不足");
		}
		if ("01".equals(fundShareType)) {
			BigDecimal used = BigDecimal.ZERO;
			for (Map<String, Object> record : records) {
				if ("01".equals(record.get("fundShareType")) && DATE.format(LocalDate.now()).equals(record.get("tranDate"))) {
					used = used.add(new BigDecimal((String) record.get("tranamt")));
				}
			}
			if (used.add(amount).compareTo(new BigDecimal((String) quota("01").get("dayQuota"))) > 0) {
				throw new Refusal("HIBS.S0082", "快速赎回金额超过当日可用额度");
			}
		}
		Map<String, Object> account = AccountMethods.account(state, request.required("accountId"));
		AccountMethods.move(account, amount);
		cashBank.put("totalamt", holding().subtract(amount).setScale(2).toPlainString());
		record("04", fundShareType, account, amount,
				"03".equals(fundShareType) ? "预计" + DATE.format(nextWorkingDay()) + "到账" : null);
		lastAccount.put("01", (String) account.get("accountId"));
		return PsnCashBankBalance(request);
	}

	private static BigDecimal amount(Request request, Map<String, Object> quota) {
		BigDecimal amount;
		try {
			amount = new BigDecimal(request.required("tranamt"));
		} catch (NumberFormatException e) {
			throw new Refusal("validation.amount_error", "金额格式不正确");
		}
		if (amount.compareTo(new BigDecimal((String) quota.get("singleQuotalow"))) < 0
				|| amount.compareTo(new BigDecimal((String) quota.get("singleQuotahigh"))) > 0) {
			throw new Refusal("validation.amount_over_quota", "金额超出单笔限额");
		}
		return amount;
	}

	private void record(String type, String fundShareType, Map<String, Object> account, BigDecimal amount, String remark) {
		Map<String, Object> record = new HashMap<String, Object>();
		record.put("type", type);
		record.put("fundShareType", fundShareType);
		record.put("tranDate", DATE.format(LocalDate.now()));
		record.put("tranTime", TIME.format(LocalTime.now()));
		record.put("dbcardno", account.get("accountNumber"));
		record.put("tranamt", amount.setScale(2).toPlainString());
		record.put("status", "0");
		record.put("frontid", "10");
		record.put("remark", remark);
		records.add(0, record);
	}

	/** Buy ("02") or redemption ("04") records in the date range, a page at a time. */
	public Object PsnCashBankCompanyDetail(Request request) {
		requireSigned();
		state.conversation(request);
		String cashType = request.required("cashType");
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> record : records) {
			if (cashType.equals(record.get("type")) && inRange(request, (String) record.get("tranDate"))) {
				list.add(record);
			}
		}
		return page(request, list);
	}

	/** Daily yields in the date range, a page at a time. */
	public Object PsnCashBankYieldsDetail(Request request) {
		requireSigned();
		state.conversation(request);
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> yield : yields()) {
			if (inRange(request, (String) yield.get("intrdate"))) {
				list.add(yield);
			}
		}
		return page(request, list);
	}

	private static boolean inRange(Request request, String date) {
		return date.compareTo(request.required("startDate")) >= 0 && date.compareTo(request.required("endDate")) <= 0;
	}

	static Map<String, Object> page(Request request, List<Map<String, Object>> list) {
		return page(request, list, "resultList", "recordNumber");
	}

	/** The records from currentIndex, pageSize of them, under listKey; the size of the whole list under countKey. */
	static Map<String, Object> page(Request request, List<Map<String, Object>> list, String listKey, String countKey) {
		int from = Math.min(Integer.parseInt(request.required("currentIndex")), list.size());
		int to = Math.min(from + Integer.parseInt(request.required("pageSize")), list.size());
		Map<String, Object> result = new HashMap<String, Object>();
		result.put(listKey, new ArrayList<Map<String, Object>>(list.subList(from, to)));
		result.put(countKey, String.valueOf(list.size()));
		return result;
	}
}
