/*
 * Holds the transaction names and request/response field keys for scheduled fund-collection
 * operations, plus nested classes that turn codes into display labels. Each nested class keeps a
 * private static map that stays empty until the first call to one of its lookup or list methods,
 * which runs an init method guarded by an isEmpty check. The lookup methods return the label for a
 * code, or an empty string when the code is absent. The list methods copy the map's keys or values
 * into a new list in insertion order, so a key list and a value list line up by index. Nothing
 * here depends on call order, because every public method runs its init step first.
 */
package com.brinolin.bocmbci.bii.constant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; outside the nested lookup maps, nothing in it changes after class
 * loading.
 */
public class Collect {
	/**
     * 定时归集历史查询交易
     */
    public static final String PSN_CBCOLLECT_QUERY_API = "PsnCBCollectQuery";
    /**
     * Field keys for the collection history query named by PSN_CBCOLLECT_QUERY_API; most values
     * equal the constant's own name, but list holds "List" with a capital L.
     */
    public static final String payerAccount = "payerAccount";
    public static final String payerAccountName = "payerAccountName";
    public static final String payerAcctBankNo = "payerAcctBankNo";
    public static final String payerAccBankName = "payerAccBankName";
    public static final String accountId = "accountId";
    public static final String queryType = "queryType";
    public static final String status = "status";
    public static final String imputationMode = "imputationMode";
    public static final String cycle = "cycle";
    public static final String cycleCode = "cycleCode";
    public static final String transferAmount = "transferAmount";
    public static final String retainAmount = "retainAmount";
    public static final String cbAccBankNum = "cbAccBankNum";
    public static final String cbAddDate = "cbAddDate";
    public static final String totalItems = "totalItems";
    public static final String list = "List";
    /**
     * 定时归集即时归集
     */
    public static final String PSN_CBCOLLECT_ONTIME_API = "PsnCBCollectOnTime";
    public static final String onTimeFlag = "onTimeFlag";
    public static final String cbAccCard = "cbAccCard";
    public static final String cbAccNum = "cbAccNum";
    /**
     * 删除定时归集
     */
    public static final String listNum = "listNum";
    public static final String ruleNoList = "ruleNoList";
    public static final String ruleNo ="ruleNo";
    public static final String rusleNo ="rusleNo";
    public static final String delcollect_send_message ="N";
    public static final String applyNum ="applyNum";
    public static final String PsnCBCollectDel ="PsnCBCollectDel";
    public static final String ifMessage ="ifMessage";
    public static final String cbMobile ="cbMobile";
    /**
     * 归集交易记录查询
     */
    public static final String PsnCBCollectTrsQuery ="PsnCBCollectTrsQuery";
    public static final String cbQueryStatus ="cbQueryStatus";
    public static final String workNo ="workNo";
    /**
     * The value is capitalised ("Amount"), unlike the constant name, so it must be sent exactly in
     * this form.
     */
    public static final String amount = "Amount";
    public static final String transDate ="transDate";
    public static final String transAmt ="transAmt";
    public static final String ifOntime ="ifOntime";
    public static final String errorMsg ="errorMsg";
    public static final String sccCount ="sccCount";
    public static final String sumCount ="sumCount";
    /**
     * 归集交易记录单笔详情
     */
    public static final String PsnCBCTrsSingleQuery ="PsnCBCTrsSingleQuery";
    public static final String cbTransNo ="cbTransNo";
    public static final String cbTransAmt ="cbTransAmt";
    public static final String cbStatus ="cbStatus";
    public static final String errorCode ="errorCode";
    public static final String onTimeStatus ="onTimeStatus";
    /**
     * 查询归集绑定账户
     */
    public static final String PsnCBRestBankview ="PsnCBRestBankview";
    public static final String queryList ="queryList";
    public static final String queryNo ="queryNo";
    public static final String queryStatus ="queryStatus";
    public static final String qryAct ="qryAct";
    public static final String qryName ="qryName";
    public static final String qryBank ="qryBank";
    public static final String qryBankNo ="qryBankNo";
    public static final String rptAct ="rptAct";
    public static final String rptName ="rptName";
    public static final String rptBank ="rptBank";
    public static final String rptBankNo ="rptBankNo";
    public static final String queryBegin ="queryBegin";
    public static final String queryEnd ="queryEnd";
    public static final String payList ="payList";
    public static final String payNo ="payNo";
    public static final String payStatus ="payStatus";
    public static final String retBank ="retBank";
    public static final String retActype ="retActype";
    public static final String retAct ="retAct";
    public static final String retName ="retName";
    public static final String retBankNo ="retBankNo";
    public static final String benAct ="benAct";
    public static final String benName ="benName";
    public static final String benBank ="benBank";
    public static final String benBankNo ="benBankNo";
    public static final String paySortNo ="paySortNo";
    public static final String payQuotaPer ="payQuotaPer";
    public static final String payLimitD ="payLimitD";
    public static final String payQuotaD ="payQuotaD";
    public static final String payLimitM ="payLimitM";
    public static final String payQuotaM ="payQuotaM";
    public static final String payBegin ="payBegin";
    public static final String payEnd ="payEnd";
    /**
     * 手机银行归集查询
     */
    public static final String PsnCBMobileQuery ="PsnCBMobileQuery";
    /**
     * 定时归集签约前校验请求
     */
    public static final String PsnCBCollectAddPre ="PsnCBCollectAddPre";
    public static final String cbAccName ="cbAccName";
    public static final String cbAccType ="cbAccType";
    public static final String cbAccBankName ="cbAccBankName";
    public static final String payTypeNo ="payTypeNo";
    public static final String currency ="currency";
    public static final String noteType ="noteType";
    /**
     * Unlike the neighbouring keys, this value starts with an underscore and does not match the
     * constant name.
     */
    public static final String combinId ="_combinId";
    /**
     * 定时归集签约
     */
    public static final String PsnCBCollectAdd ="PsnCBCollectAdd";
    public static final String payerAcctType ="payerAcctType";
    /**
     * 修改定时归集前校验请求
     */
    public static final String PsnCBCollectModifyPre ="PsnCBCollectModifyPre";
    public static final String cbAccId ="cbAccId";
    /**
     * 修改定时归集
     */
    public static final String PsnCBCollectModify ="PsnCBCollectModify";
    
    public static final String Setting_SERVICECODE = "PB236";//定时归集设置 服务编码
    public static final String modify_SERVICECODE = "PB237";//定时归集修改 服务编码
    public static final String payerAcntName = "payerAcntName";
    public static final String retainAmt = "retainAmt";//留存金额
    
    /**
     * 归集状态类型
     */
    public static class CollectStatusType {
    	/**
    	 * 有效状态
    	 */
    	public static final String VALID_STATUS ="1";//有效状态
    	/**
    	 * 无效状态
    	 */
    	public static final String INVALID_STATUS ="2";//无效状态
    	/**
    	 * 全部状态
    	 */
    	public static final String ALL_STATUS = "0";
        /**
         * Code-to-label map, empty until initData fills it; ALL_STATUS is never added, so
         * getTypeStr("0") returns an empty string rather than a label.
         */
        private static Map<String, String> Collect_Status_TYPE = new HashMap<String, String>();

        /**
         * Fills the map if needed, then looks the code up; for example "2" gives 无效, while an
         * unknown or null code gives "".
         */
        public static String getTypeStr(String status) {
            initData();
            if (Collect_Status_TYPE.containsKey(status)) {
                return Collect_Status_TYPE.get(status);
            } else {
                return "";
            }
        }
        /**
         * equals is called on the constant, so a null status returns false instead of throwing.
         */
        public static boolean isValidStatus(String status){
            return VALID_STATUS.equals(status);
        }
        
        /**
         * After the first fill the isEmpty check makes every later call a no-op; nothing clears
         * the map, so it is filled once per class load.
         */
        private static void initData() {
            if (Collect_Status_TYPE.isEmpty()) {
            	Collect_Status_TYPE.put(VALID_STATUS, "有效");
            	Collect_Status_TYPE.put(INVALID_STATUS, "无效");
            }
        }
    }
    
    /**
     * 归集交易结果类型
     */
    public static class CollectResultType {
    	/**
    	 * Unlike ALL_STATUS in CollectStatusType, this all-results code is put into the label map,
    	 * so getResultStr("A") returns 全部.
    	 */
    	public static final String ALL = "A";
    	/** 成功 */
    	public static final String SUCCESS = "1";
    	/** 失败 */
    	public static final String FAIL = "2";
    	/** 处理中 */
    	public static final String PROCE = "3";

    	/**
    	 * Runs init, then returns the label; for example "3" gives 处理中, while "4" or null gives
    	 * "".
    	 */
    	public static String getResultStr(String status) {
    		init();
    		if (Collect_Result_Type.containsKey(status)) {
    			return Collect_Result_Type.get(status);
    		} else {
    			return "";
    		}
    	}
    	/**
    	 * Declared below getResultStr, but static fields are initialised when the class loads,
    	 * before any static method can run, so init never sees a null map.
    	 */
    	private static Map<String, String> Collect_Result_Type = new HashMap<String, String>();
    	private static void init() {
    		if (Collect_Result_Type.isEmpty()) {
    			Collect_Result_Type.put(ALL, "全部");
    			Collect_Result_Type.put(SUCCESS, "成功");
    			Collect_Result_Type.put(FAIL, "失败");
    			Collect_Result_Type.put(PROCE, "处理中");
    		}
    	}
    }
    /**
     * 定时归集-归集方式 类型
     */
    public static class CollectImputationMode {
    	public static final String KEEP = "1";
    	public static final String ALL = "2";
    	public static final String QUOTA = "3";
    	
    	/**
    	 * LinkedHashMap keeps the insertion order ALL, KEEP, QUOTA, so the list methods return
    	 * codes in the order "2", "1", "3", not in numeric order.
    	 */
    	private static Map<String, String> Collect_Imputation_Mode = new LinkedHashMap<String, String>();
		private static void init() {
            if (Collect_Imputation_Mode.isEmpty()) {
            	Collect_Imputation_Mode.put(ALL, "全额归集");
            	Collect_Imputation_Mode.put(KEEP, "留存金额");
            	Collect_Imputation_Mode.put(QUOTA, "定额归集");
            }
        }
		 /**
		  * Returns the mode label, or "" for codes outside "1" to "3"; for example "1" gives 留存金额.
		  */
		 public static String getTypeStr(String status) {
			 init();
			 if (Collect_Imputation_Mode.containsKey(status)) {
				 return Collect_Imputation_Mode.get(status);
			 } else {
				 return "";
			 }
		 }
		 /**
		  * Copies the labels into a fresh ArrayList, so editing the result leaves the shared map
		  * untouched; index 0 is 全额归集, which pairs with index 0 of getKeys, "2".
		  */
		 public static List<String> getImputationValues(){
			 init();
			 Collection<String> values = Collect_Imputation_Mode.values();
			 List<String> results = new ArrayList<String>();
			 for(String str : values){
				 results.add(str);
			 }
			 return results;
		 }
		 /**
		  * Returns the codes in the same order as getImputationValues, so a label picked at index
		  * i maps back to the key at index i.
		  */
		 public static List<String> getKeys(){
			 init();
			 Collection<String> values = Collect_Imputation_Mode.keySet();
			 List<String> results = new ArrayList<String>();
			 for(String str : values){
				 results.add(str);
			 }
			 return results;
		 }
    }
    /**
     * 定时归集-归集周期 类型
     */
    public static class CollectCycleType {
    	public static final String DAY = "D";
    	public static final String WEEK = "W";
    	public static final String MONTH = "M";
    	
    	
    	/**
    	 * Insertion order D, W, M fixes the order of both getCycleValues and getCycleKeys, so the
    	 * two lists line up by index.
    	 */
    	private static Map<String, String> Collect_Cycle_Mode = new LinkedHashMap<String, String>();
		private static void init() {
            if (Collect_Cycle_Mode.isEmpty()) {
            	Collect_Cycle_Mode.put(DAY, "每日");
            	Collect_Cycle_Mode.put(WEEK, "每周");
            	Collect_Cycle_Mode.put(MONTH, "每月");
            }
        }
		 /**
		  * Returns 每日, 每周 or 每月 for "D", "W" or "M"; the match is case-sensitive, so "d" yields
		  * "".
		  */
		 public static String getCycleTypeStr(String status) {
			 init();
			 if (Collect_Cycle_Mode.containsKey(status)) {
				 return Collect_Cycle_Mode.get(status);
			 } else {
				 return "";
			 }
		 }
		 /**
		  * A new list each call, so callers may modify it without affecting the other list
		  * methods.
		  */
		 public static List<String> getCycleValues(){
			 init();
			 Collection<String> values = Collect_Cycle_Mode.values();
			 List<String> results = new ArrayList<String>();
			 for(String str : values){
				 results.add(str);
			 }
			 return results;
		 }
		 
		 /**
		  * Keys come back as ["D", "W", "M"], index-aligned with getCycleValues.
		  */
		 public static List<String> getCycleKeys(){
			 init();
			 Collection<String> values = Collect_Cycle_Mode.keySet();
			 List<String> results = new ArrayList<String>();
			 for(String str : values){
				 results.add(str);
			 }
			 return results;
		 }
    }
    /**
     * 定时归集-归集周期对应 Code
     */
    public static class CollectCycleCodeType {
    	//月末，月末返回code 为99
    	private static final String month_code = "99"; 
    	/**
    	 * Keys are two-digit strings "01" to "07"; getWeekTypeStr("1") finds nothing and returns
    	 * "", while "01" returns 周一.
    	 */
    	private static Map<String, String> Collect_Cycle_Week_Code_Mode = new LinkedHashMap<String, String>();
    	/**
    	 * The month-end code is inserted first, so getMonthKeys returns 32 entries, "99" followed
    	 * by "01" to "31"; each day's label is the same as its key.
    	 */
    	private static Map<String, String> Collect_Cycle_Month_Code_Mode = new LinkedHashMap<String, String>();
		/**
		 * The week and month maps fill independently, so calling only week methods leaves the
		 * month map empty.
		 */
		private static void initWeek() {
            if (Collect_Cycle_Week_Code_Mode.isEmpty()) {
            	Collect_Cycle_Week_Code_Mode.put("01", "周一");
            	Collect_Cycle_Week_Code_Mode.put("02", "周二");
            	Collect_Cycle_Week_Code_Mode.put("03", "周三");
            	Collect_Cycle_Week_Code_Mode.put("04", "周四");
            	Collect_Cycle_Week_Code_Mode.put("05", "周五");
            	Collect_Cycle_Week_Code_Mode.put("06", "周六");
            	Collect_Cycle_Week_Code_Mode.put("07", "周日");
            }
        }
		/**
		 * Putting month_code before the days places 月末 at index 0 of getMonthValues.
		 */
		private static void initMonth() {
            if (Collect_Cycle_Month_Code_Mode.isEmpty()) {
            	Collect_Cycle_Month_Code_Mode.put(month_code,"月末");
            	Collect_Cycle_Month_Code_Mode.put("01", "01");
            	Collect_Cycle_Month_Code_Mode.put("02", "02");
            	Collect_Cycle_Month_Code_Mode.put("03", "03");
            	Collect_Cycle_Month_Code_Mode.put("04", "04");
            	Collect_Cycle_Month_Code_Mode.put("05", "05");
            	Collect_Cycle_Month_Code_Mode.put("06", "06");
            	Collect_Cycle_Month_Code_Mode.put("07", "07");
            	Collect_Cycle_Month_Code_Mode.put("08", "08");
            	Collect_Cycle_Month_Code_Mode.put("09", "09");
            	Collect_Cycle_Month_Code_Mode.put("10", "10");
            	Collect_Cycle_Month_Code_Mode.put("11", "11");
            	Collect_Cycle_Month_Code_Mode.put("12", "12");
            	Collect_Cycle_Month_Code_Mode.put("13", "13");
            	Collect_Cycle_Month_Code_Mode.put("14", "14");
            	Collect_Cycle_Month_Code_Mode.put("15", "15");
            	Collect_Cycle_Month_Code_Mode.put("16", "16");
            	Collect_Cycle_Month_Code_Mode.put("17", "17");
            	Collect_Cycle_Month_Code_Mode.put("18", "18");
            	Collect_Cycle_Month_Code_Mode.put("19", "19");
            	Collect_Cycle_Month_Code_Mode.put("20", "20");
            	Collect_Cycle_Month_Code_Mode.put("21", "21");
            	Collect_Cycle_Month_Code_Mode.put("22", "22");
            	Collect_Cycle_Month_Code_Mode.put("23", "23");
            	Collect_Cycle_Month_Code_Mode.put("24", "24");
            	Collect_Cycle_Month_Code_Mode.put("25", "25");
            	Collect_Cycle_Month_Code_Mode.put("26", "26");
            	Collect_Cycle_Month_Code_Mode.put("27", "27");
            	Collect_Cycle_Month_Code_Mode.put("28", "28");
            	Collect_Cycle_Month_Code_Mode.put("29", "29");
            	Collect_Cycle_Month_Code_Mode.put("30", "30");
            	Collect_Cycle_Month_Code_Mode.put("31", "31");
            }
        }
		 /**
		  * Looks up a weekday code; for example "07" gives 周日, and anything else outside "01" to
		  * "07" gives "".
		  */
		 public static String getWeekTypeStr(String status) {
			 initWeek();
			 if (Collect_Cycle_Week_Code_Mode.containsKey(status)) {
				 return Collect_Cycle_Week_Code_Mode.get(status);
			 } else {
				 return "";
			 }
		 }
		 
		 /**
		  * Looks up a month code; for example "99" gives 月末, "15" gives "15", and "32" gives "".
		  */
		 public static String getMonthTypeStr(String status) {
			 initMonth();
			 if (Collect_Cycle_Month_Code_Mode.containsKey(status)) {
				 return Collect_Cycle_Month_Code_Mode.get(status);
			 } else {
				 return "";
			 }
		 }
		 
		 /**
		  * Returns the seven weekday labels, Monday first, as a new list.
		  */
		 public static List<String> getWeekValues(){
			 initWeek();
			 Collection<String> values = Collect_Cycle_Week_Code_Mode.values();
			 List<String> results = new ArrayList<String>();
			 for(String str : values){
				 results.add(str);
			 }
			 return results;
		 }
		 /**
		  * Returns "01" to "07" in order, index-aligned with getWeekValues.
		  */
		 public static List<String> getWeekKeys(){
			 initWeek();
			 Collection<String> values = Collect_Cycle_Week_Code_Mode.keySet();
			 List<String> results = new ArrayList<String>();
			 for(String str : values){
				 results.add(str);
			 }
			 return results;
		 }
		 /**
		  * Returns 32 labels, starting with 月末 and then "01" to "31".
		  */
		 public static List<String> getMonthValues(){
			 initMonth();
			 Collection<String> values = Collect_Cycle_Month_Code_Mode.values();
			 List<String> results = new ArrayList<String>();
			 for(String str : values){
				 results.add(str);
			 }
			 return results;
		 }
		 /**
		  * Index-aligned with getMonthValues, so index 0 is "99" and index 31 is "31".
		  */
		 public static List<String> getMonthKeys(){
			 initMonth();
			 Collection<String> values = Collect_Cycle_Month_Code_Mode.keySet();
			 List<String> results = new ArrayList<String>();
			 for(String str : values){
				 results.add(str);
			 }
			 return results;
		 }
		 /**
		  * 判断是否 是 月末 ，因为月末返回code是99 
		  */
		 public static boolean isMonthEndCode(String cycleCode){
			 // Exact string match: only "99" is true, so "31" and "099" are false, and null gives
			 // false because equals is called on the constant.
			 return month_code.equals(cycleCode);
		 }
		 /**
		  * 判断月末，也可以判断大月
		  */
		 public static boolean isMonthEnd(String cycleCode){
			 // A separate numeric test: any code that parses to 29, 30 or 31 is true (so "030"
			 // counts), while "99" is false, so it does not cover isMonthEndCode's case.
			 try{
				 // parseInt throws NumberFormatException for null, empty, space-padded or
				 // non-numeric input, and the catch turns each of these into false.
				 int end = Integer.parseInt(cycleCode);
				 if(end>=29&&end<=31){
					 return true;
				 }else{
					 return false;
				 }
			 }catch(Exception e){
				 return false;
			 }
		 }
    }
}
