/*
 * Holds the cash-bank data that screens share in one lazily created instance: fetch callbacks
 * store reply maps and lists through the setters, and later screens read them back through the
 * getters. The setters keep the given reference, so a caller that later changes its map or list
 * also changes what the data center returns. The static tables map transaction type names to
 * codes, status codes to labels, and front-end channel codes to names.
 */
package com.brinolin.bocmbci.biz.cashbank;

import com.brinolin.bocmbci.utils.KeyAndValueItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CashBankDataCenter {
	private static  CashBankDataCenter dataCenter;
	private List<Map<String, Object>> payAccountList;
	private List<Map<String, Object>> payeeAccountList;
	private List<Map<String, Object>> transQueryCallBackList;
	private Map<String, Object> cashQueryMap;
	private Map<String, Object> cashInLimitMap;
	private Map<String, Object> cashOutLimitMap;
	private Map<String, Object> cashBankBalanceMap;


	/**
	 * The first call creates the instance and every later call returns it; stored values remain
	 * until a setter replaces them.
	 */
	public static CashBankDataCenter getInstance(){
		if(dataCenter == null){
			dataCenter  = new CashBankDataCenter();
		}
		return dataCenter;
		
	}
	public Map<String, Object> getCashBankBalanceMap() {
		return cashBankBalanceMap;
	}
	public void setCashBankBalanceMap(Map<String, Object> cashBankBalanceMap) {
		this.cashBankBalanceMap = cashBankBalanceMap;
	}
	
	public Map<String, Object> getCashInLimitMap() {
		return cashInLimitMap;
	}
	public void setCashInLimitMap(Map<String, Object> cashInLimitMap) {
		this.cashInLimitMap = cashInLimitMap;
	}
	public Map<String, Object> getCashOutLimitMap() {
		return cashOutLimitMap;
	}
	public void setCashOutLimitMap(Map<String, Object> cashOutLimitMap) {
		this.cashOutLimitMap = cashOutLimitMap;
	}
	public List<Map<String, Object>> getPayAccountList() {
		return payAccountList;
	}
	public void setPayAccountList(List<Map<String, Object>> payAccountList) {
		this.payAccountList = payAccountList;
	}
	public List<Map<String, Object>> getPayeeAccountList() {
		return payeeAccountList;
	}
	public void setPayeeAccountList(List<Map<String, Object>> payeeAccountList) {
		this.payeeAccountList = payeeAccountList;
	}
	public List<Map<String, Object>> getTransQueryCallBackList() {
		return transQueryCallBackList;
	}
	public void setTransQueryCallBackList(
			List<Map<String, Object>> transQueryCallBackList) {
		this.transQueryCallBackList = transQueryCallBackList;
	}
	public void setCashQueryMap(Map<String, Object> cashQueryMap) {
		this.cashQueryMap = cashQueryMap;
	}
	public Map<String, Object> getCashQueryMap() {
		return cashQueryMap;
	}

	
	// 业务
		public static List<KeyAndValueItem> typeList = new ArrayList<KeyAndValueItem>()
		{
			// Each table is an anonymous subclass filled by an instance initializer, and the
			// collection classes are serializable, so each one declares its own serialVersionUID.
			private static final long serialVersionUID = 1L;
			{
				add(new KeyAndValueItem("收益", "05"));
				add(new KeyAndValueItem("买入", "02"));
				add(new KeyAndValueItem("赎回", "04"));
			}
		};
	
		/**
		 * LinkedHashMap keeps insertion order, so iterating yields statuses "0" through "4" in
		 * that order.
		 */
		public static Map<String, String> statuList = new LinkedHashMap<String, String>()
		{
			private static final long serialVersionUID = 1L;
			{
				put("0", "交易成功");
				put("1", "交易进行中");
				put("2", "交易失败");
				put("3", "已受理");
				put("4", "份额扣减成功，资金入账失败");
			}
		};
		// 应用来源
		public static final Map<String,String> cashBankFrontType = new HashMap<String, String>(){
			private static final long serialVersionUID = 1L;
			{
				put("01","网银");
				put("10","手机银行");
			};
		}; 

}
