package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.utils.StringUtil;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资金管理 --- 新建交易设置
 */
public class AssetManagerSceneAccoundActivity extends AssetManagerBaseActivity {

	//保存用户输入的数据
	private Map<String,Object> map_input = new HashMap<String, Object>();

	//向ServersDataModel传数据
	private Map<String,Object> map_transfer = new HashMap<String, Object>();

	//通过Intent传递过来的值，哪种方式
	private int intent_to_type;


	//用来保存 资金管理--活期互转--新建----快速新建 这三个值
	private Map<String,Object> map_scene_item;
	//内部
	//列表
	private MyListView listview_in;
	//手工输入布局
	private View layout_includ_in;
	private ViewGroup layout_include_3;
	//转出--账户标示
	private TextView tv_includ_2_2;
	private TextView tv_includ_6_2;
	private TextView tv_includ_7_2;
	//转入--开户行,名称,账户预留信息,账号
	private TextView tv_includ_3_2;
	private TextView tv_includ_4_2;
	private TextView tv_includ_5_2;

	private boolean isChang_exeMode;
	private CheckBox check_agreement;
	/**保存数据到Servers层所需要的数据  信息层*/
	private void saveParams(){
		// Cleared first because the same map is reused on every call, and the branches below set
		// mutually exclusive keys (allocAmt or suppAmt, exeDate or endDate). Without the clear, a
		// key from an earlier call would still be sent.
		map_transfer.clear();
		//自定义交易  例 如存到活期账户------------------存取款互转，循环互转
		if(intent_to_type != 1 && intent_to_type != 2){

			//转入
			Map<String,Object> acc_in = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
			//账户 类型
			String str_acc_bank_type = AssetManagerControl.getStr(acc_in.get(AssetManagerControl.ACC_BANK_TYPE),"");

			//	saveFlag	进行资金管理的设置:
			//1: 保存到账户设置,
			//2: 直接执行,
			//3: 保存到智能提醒
			map_transfer.put("signType", "2");
			//1:保存用户自定义的类型
			//2:直接执行
			map_transfer.put("saveFlag", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_SAVESCENE),"2"));
			//设置名称
			map_transfer.put("sceneName", String.valueOf(map_input.get(AssetManagerControl.SCENE_SCENENAME)));
			//自定义存取款互转  循环互转
			map_transfer.put("sceneType", "2");
			//转出账户
			map_transfer.put("fromAccountId",
					String.valueOf(((Map<String,Object>)map_input.get(AssetManagerControl.ACCOUND_OUT_KEY)).get("accountId")));
			//转入账户

			map_transfer.put("toAccountSrc", str_acc_bank_type);
			//转入账户类型
			switch (Integer.parseInt(str_acc_bank_type)) {
			case 1:
				//转入账户	账户ID
				map_transfer.put("toAccountId",AssetManagerControl.getStr(acc_in.get("accountId"),""));
				//设置 转入 账号
				map_transfer.put("toAccountNum", StringUtil.getForSixForString(AssetManagerControl.getStr(acc_in.get("accountNumber"),"")));
				break;
			case 2:
				//	 同行代发唯一标识
				map_transfer.put("toAccountId",AssetManagerControl.getStr(acc_in.get("authId"),""));
				//	真实账号
				map_transfer.put("toAccountNum",StringUtil.getForSixForString(AssetManagerControl.getStr(acc_in.get("actNum"),"")));
				break;
			case 3:
				//如果 queryList 不是空 --- 查询
				Object obj_query = acc_in.get("queryList");
				// queryList wins over payList, and only the first element's number is used. If
				// both are empty, toAccountId is sent as an empty string.
				if (StringUtil.isNullOrEmpty(obj_query)) {
					//如果 payList 不是空 --- 支付
					Object obj_pay = acc_in.get("payList");
					if (StringUtil.isNullOrEmpty(obj_pay)) {
						map_transfer.put("toAccountId","");
					}else {
						map_transfer.put("toAccountId", AssetManagerControl.getStr(((Map<String,Object>)((List<Object>)obj_pay).get(0)).get("payNo"),""));
					}
				}else {
					map_transfer.put("toAccountId", AssetManagerControl.getStr(((Map<String,Object>)((List<Object>)obj_query).get(0)).get("queryNo"),""));
				}
				//真实账号
				Object obj_query_acc_num = acc_in.get("otherActNum");
				map_transfer.put("toAccountNum",StringUtil.getForSixForString(AssetManagerControl.getStr(obj_query_acc_num,"")));
				break;
			default:
				break;
			}

			//币种
			map_transfer.put("currency",
					AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CURRY),""));
			//自定义  自动转换汇率
			map_transfer.put("cashRemit",
					AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CASHREMIT),""));

			/**执行模式*/
			//自定义

			//当前选择的是否为‘循环固定模式’
			String str_exeMode = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEMODE));
			//设置执行模式
			map_transfer.put("exeMode",
					AssetManagerControl.getStr(str_exeMode,""));
			//设置执行周期
			/**
			 * * 目前定义的执行周期： M-月,W-周,D-日,O-单次,R-每年
			 */
			String str_exeCycle = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE));
			map_transfer.put("exeCycle",
					AssetManagerControl.getStr(str_exeCycle,""));
			// Only monthly and weekly cycles carry a cycle day; D, O and R send no cycleDate.
			if(str_exeCycle.equalsIgnoreCase("M") || str_exeCycle.equalsIgnoreCase("W")){
				map_transfer.put("cycleDate",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CYCLEDATE),""));
			}
			//如果执行周期是 单次交易
			if(str_exeCycle.equalsIgnoreCase("O")){
				//单次交易日期
				map_transfer.put("exeDate",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_EXEDATE),""));
			}else{
				//失效时间
				map_transfer.put("endDate",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_ENDDATE),""));
			}
			if (intent_to_type != 1) {
				if (str_acc_bank_type.equals("1")) {
				//活期存款
				Map<String, Object> map = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
				String str = String.valueOf(map.get("accountType"));
				if (str.equals("170")) {
					//转入账户类型是 170 才赋值 存款种类
					String str_depositType = String.valueOf(map_input.get(AssetManagerControl.SCENE_DEPOSITTYPE));
					if (intent_to_type != 1) {
						//				设置存款种类
						map_transfer.put("depositType",
							AssetManagerControl.getStr(str_depositType,""));

				}
				// 选择的是零存整取和整存零取就不用传存期了 
					if (!str_depositType.equals("2") && !str_depositType.equals("3")) {
						// String.valueOf turns a missing deposit type into "null", which is
						// neither "2" nor "3", so depositTerm is still sent in that case.
						map_transfer.put("depositTerm",
							AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_DEPOSITTERM),""));
					}	
				}

				}
			}
			
			//自定义 单次交易金额
			if(str_exeMode.equals("3")){
				// Execution mode "3" sends the amount as allocAmt; every other mode sends the same
				// input as suppAmt. Only the key differs.
				map_transfer.put("allocAmt",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT),""));
			}
			//自定义 固定模式 转账金额
			else{
				map_transfer.put("suppAmt",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT),""));
			}
			// map_scene_item must be non-null even for custom scenes, because sceneId is read
			// here; String.valueOf turns a missing id into "null".
			String sceneId = String.valueOf(map_scene_item.get("sceneId"));
			//自定义 循环交易 金额
			if(sceneId.equals("3")){
				map_transfer.put("accuAmt",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_EATCH_MONEY_2),""));
			}
			//			短信通知
			map_transfer.put("sendMessFlag",
					AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_SENDMESSFLAG),""));
			//短信通知手机号
			map_transfer.put("mobile",
					AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_TRANSFER_MOBILE),""));

		}else
		{
			//转入
			Map<String,Object> acc_in = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
			//转出账户
			Map<String,Object> acc_out = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_OUT_KEY);

			// System scenes (intent_to_type 1 or 2) take the id and name from map_scene_item
			// rather than from user input, and are sent with signType "1".
			String sceneId = String.valueOf(map_scene_item.get("sceneId"));
			//账户 类型
			String str_acc_bank_type = "";
			//	如果是纪念币预约  默认设置为  同行 账户
			if (sceneId.equals("2")) {
				// For scene "2" the in-account is always treated as type "1", and the bank-type
				// key of acc_in is never read.
				str_acc_bank_type = "1";
			} else {
				str_acc_bank_type = AssetManagerControl.getStr(acc_in.get(AssetManagerControl.ACC_BANK_TYPE),"");
			}


			map_transfer.put("signType", "1");
			//设置场景id
			map_transfer.put("sceneId", sceneId);
			//设置名称
			map_transfer.put("sceneName", String.valueOf(map_scene_item.get("sceneName")));
			//自定义存取款互转  循环互转
			if(intent_to_type == 1){
				// sceneType mirrors intent_to_type: 1 sends "1", 2 sends "2".
				map_transfer.put("sceneType", "1");
			}else if(intent_to_type == 2){
				map_transfer.put("sceneType", "2");
			}

			//转出账户
			map_transfer.put("fromAccountId",
					AssetManagerControl.getStr(acc_out.get("accountId"),""));
			//转入账户

			map_transfer.put("toAccountSrc", str_acc_bank_type);
			//转入账户类型
			switch (Integer.parseInt(str_acc_bank_type)) {
			// Scene "2" reads the bound-account keys bindAccountId and bindAccountNum instead of
			// accountId and accountNumber.
			case 1:
				//如果是纪念币预约
				if (sceneId.equals("2")) {
					//转入账户	账户ID
					map_transfer.put("toAccountId",AssetManagerControl.getStr(acc_in.get("bindAccountId"),""));
					//设置 转入 账号
					map_transfer.put("toAccountNum", StringUtil.getForSixForString(
							AssetManagerControl.getStr(acc_in.get("bindAccountNum"),"")));
				} else {
					//转入账户	账户ID
					map_transfer.put("toAccountId",AssetManagerControl.getStr(acc_in.get("accountId"),""));
					//设置 转入 账号
					map_transfer.put("toAccountNum", StringUtil.getForSixForString(
							AssetManagerControl.getStr(acc_in.get("accountNumber"),"")));
				}
				break;

			case 2:

				//	 同行代发唯一标识
				map_transfer.put("toAccountId",AssetManagerControl.getStr(acc_in.get("authId"),""));
				//	真实账号
				map_transfer.put("toAccountNum",StringUtil.getForSixForString(AssetManagerControl.getStr(acc_in.get("actNum"),"")));
				break;

			case 3:
				//如果 queryList 不是空 --- 查询
				Object obj_query = acc_in.get("queryList");
				if (StringUtil.isNullOrEmpty(obj_query)) {
					//如果 payList 不是空 --- 支付
					Object obj_pay = acc_in.get("payList");
					if (StringUtil.isNullOrEmpty(obj_pay)) {
						map_transfer.put("toAccountId","");
					}else {
						map_transfer.put("toAccountId", AssetManagerControl.getStr(((Map<String,Object>)((List<Object>)obj_pay).get(0)).get("payNo"),""));
					}
				}else {
					map_transfer.put("toAccountId", AssetManagerControl.getStr(((Map<String,Object>)((List<Object>)obj_query).get(0)).get("queryNo"),""));
				}
				//真实账号
				Object obj_query_acc_num = acc_in.get("otherActNum");
				map_transfer.put("toAccountNum",StringUtil.getForSixForString(AssetManagerControl.getStr(obj_query_acc_num,"")));
				break;
			// Types 4 and 5 come from showAccHandInputView. No account id exists for them, so "0"
			// is sent. The number is sent as typed, without getForSixForString.
			case 4:
				map_transfer.put("toAccountId","0");
				map_transfer.put("toAccountNum",getString(acc_in.get("toAccountNum")));
				map_transfer.put("payeeName",getString(acc_in.get("payeeName")));
				break;
			// Type 5 adds the bank name and CNAPS code that showAccHandInputView stores for
			// non-"4" entries.
			case 5:
				map_transfer.put("toAccountId","0");
				map_transfer.put("toAccountNum",getString(acc_in.get("toAccountNum")));
				map_transfer.put("payeeName",getString(acc_in.get("payeeName")));//收款人
				map_transfer.put("payeeBankName",getString(acc_in.get("payeeBankName")));//bank-name
				map_transfer.put("cnapsCode",getString(acc_in.get("cnapsCode")));
				break;
			default:
				break;
			}

			//币种
			map_transfer.put("currency",
					AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CURRY),""));
			//自定义  自动转换汇率
			map_transfer.put("cashRemit",
					AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CASHREMIT),""));

			/**执行模式*/
			//当前选择的是否为‘循环固定模式’
			String str_exeMode = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEMODE));
			//设置执行模式
			map_transfer.put("exeMode",
					AssetManagerControl.getStr(str_exeMode,""));
			//设置执行周期
			/**
			 * * 目前定义的执行周期： M-月,W-周,D-日,O-单次,R-每年
			 */
			String str_exeCycle = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE));
			map_transfer.put("exeCycle",
					AssetManagerControl.getStr(str_exeCycle,""));

			if(str_exeCycle.equalsIgnoreCase("M") || str_exeCycle.equalsIgnoreCase("W")){
				map_transfer.put("cycleDate",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CYCLEDATE),""));
			}

			//如果执行周期是 单次交易
			if(str_exeCycle.equalsIgnoreCase("O")){
				//单次交易日期
				map_transfer.put("exeDate",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_EXEDATE),""));

			}else{
				//失效时间
				map_transfer.put("endDate",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_ENDDATE),""));
			}
			/*****************************
			 * *********系统交易涉及到不同交易的存期设置
			 * ****************
			 ************************/
			//取转入账户的账户类型
			Map<String,Object> map = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
			// A missing accountType becomes "null" here, so no deposit fields are sent.
			String str = String.valueOf(map.get("accountType"));
			//转入账户类型是 170 才赋值存款种类和存期
			if (str.equals("170")) {
				//设置存款种类
				if (intent_to_type !=1) {
					// When intent_to_type is 1, depositType is set only for scene "5" (fixed to
					// "1"). depositTerm below is still sent for every 170 account.
					map_transfer.put("depositType",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_DEPOSITTYPE),""));
				} 
				//零活通小飞象改的时候没有存款种类 默认赋值为 开通时传的整存整取
				else { if (sceneId.equals("5")) {
					map_transfer.put("depositType", "1");
				}
				}
				//设置定期存期
				map_transfer.put("depositTerm",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_DEPOSITTERM),""));

			}



			//执行模式为 3 时传 allocAmt
			if(str_exeMode.equals("3")){
				map_transfer.put("allocAmt",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT),""));
			}
			else{
				/**固定模式时，传该字段*/
				map_transfer.put("suppAmt",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT),""));
			}
			//自定义 循环交易 金额
			if(sceneId.equals("3")){
				// Only scene "3" sends accuAmt, taken from a separate amount field.
				map_transfer.put("accuAmt",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_EATCH_MONEY_2),""));
			}

			//			短信通知
			map_transfer.put("sendMessFlag",
					AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_SENDMESSFLAG),""));
			//短信通知手机号
			map_transfer.put("mobile",
					AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_TRANSFER_MOBILE),""));
		}
		//存储到管理类中
		AssetManagerControl.map_asset.put(AssetManagerControl.MAP_PARAMS_KEY,map_transfer);

	}
	//显示手动输入账户的view
	private void showAccHandInputView(){
		// A fresh map replaces whatever account was selected before, so keys like accountId or
		// queryList from a list selection cannot leak into saveParams after a hand-entered
		// account.
		Map<String,Object> map_acc_in = new HashMap<String, Object>();
		map_input.put(AssetManagerControl.ACCOUND_IN_KEY, map_acc_in);

		// This map must already be in map_asset when the hand-input screen returns; if it is
		// absent, the reads below fail on null.
		Map<String,Object> map_hand_input = (Map<String, Object>) AssetManagerControl.map_asset.get(AssetManagerControl.MAP_HAND_INPUT_KEY);

		String is_boc_bank = getString(map_hand_input.get(AssetManagerControl.ACC_BANK_TYPE));//是否为同行
		String str_acc = getString(map_hand_input.get(AssetManagerControl.KEY_INPUT_ACC_NUMBER));
		String str_name = getString(map_hand_input.get(AssetManagerControl.KEY_INPUT_NAME));
		//保存数据到map集合中去
		//收款人
		map_acc_in.put("payeeName", str_name);
		//账号
		map_acc_in.put("toAccountNum", str_acc);
		//是否同行
		map_acc_in.put(AssetManagerControl.ACC_BANK_TYPE, is_boc_bank);


		tv_includ_2_2.setVisibility(View.GONE);//账户标识
		listview_in.setVisibility(View.GONE);//列表
		tv_includ_6_2.setVisibility(View.GONE);//银行
		tv_includ_7_2.setVisibility(View.GONE);//账户类型


		//以下是显示手工新增对象的数据
		//开户行, 名称, 账户预留信息, 账号, 是否开通网银互联
		layout_includ_in.setVisibility(View.VISIBLE);

		//设置用户输入的信息
		//开户名
		tv_includ_3_2.setText(str_name);
		//账号
		tv_includ_5_2.setText(str_acc);

		// Type "4" is the same-bank hand-input case; any other value is treated as another bank,
		// which stores payeeBankName and cnapsCode read later by case 5 in saveParams.
		if(is_boc_bank.equals("4")){
			//是中行  显示账户类型
			String str_accountType = getString(map_hand_input.get("accountType"));
			tv_includ_4_2.setText(getString(BaseLocalData.AccountType.get(str_accountType)));
		}else{
			//CNAPS号
			String str_cnapsCode = getString(map_hand_input.get(AssetManagerControl.KEY_CNAPSCODE));
			//银行名称
			String str_bank_name = getString(map_hand_input.get("str_bank_name"));
			// Only the other-bank path updates this flag. Boolean.valueOf is true only for the
			// text "true" in any case, so a missing or other value gives false.
			isChang_exeMode = Boolean.valueOf(getString(map_hand_input.get("isOpenFlag")));

			tv_includ_4_2.setText(str_bank_name);

			map_acc_in.put("payeeBankName", str_bank_name);
			map_acc_in.put("cnapsCode", str_cnapsCode);
		}
		//做规则显示
		switch (intent_to_type) {
		// Case 2 and any other type set up no input rules here, but layout_include_3 below is
		// still shown.
		case 1:

			//系统交易
			//资金管理--活期互转--新建----快速新建
			String sceneId = String.valueOf(map_scene_item.get("sceneId"));
			initInputViewSystemScene(sceneId);
			break;
		case 3:
			//自定义交易
			initInput_custom_scene("U");
			break;
		default:
			break;
		}
		//可以写各个场景对应的不同字段
		layout_include_3.setVisibility(View.VISIBLE);
	}

	//根据返回的值显示各场景对应内容
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// -1 is Activity.RESULT_OK.
		if(resultCode == -1){
			if(requestCode == AssetManagerControl.CODE_TRANSFER_CAN){
				// Passes success back to the caller and closes this screen as well.
				setResult(-1);
				finish();
			}
			if(requestCode == AssetManagerControl.CODE_TO_HAND_INPUT){
				//是否同行账户()手工输入
				showAccHandInputView();
			}
		}else if(resultCode == 100){
			if(requestCode == AssetManagerControl.CODE_TO_INFORM_DEPOSIT){
				//同意并阅读定期存款的告知内容
				check_agreement.setChecked(true);
				map_input.put(AssetManagerControl.SCENE_AREALY_READ_AGREEMENT, "1");
			}
		}else if(resultCode == 101){
			if(requestCode == AssetManagerControl.CODE_TO_INFORM_DEPOSIT){
				//不同意定期存款的告知内容
				check_agreement.setChecked(false);
				map_input.put(AssetManagerControl.SCENE_AREALY_READ_AGREEMENT, "2");
			}}

	}



}
