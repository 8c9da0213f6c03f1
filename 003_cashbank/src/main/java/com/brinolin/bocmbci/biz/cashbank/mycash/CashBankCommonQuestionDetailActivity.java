/*
 * Shows one question and its answer, chosen by the "pos" extra that the list screen sends.
 * onCreate mounts the detail layout into the sliding body, hides the footer and the show button,
 * reads pos and then calls init. init shows the back button, wires it to finish and hides the
 * top-right button. It then loads the question and answer arrays and indexes both with pos. The
 * two arrays must therefore stay in the same order and hold more than pos entries.
 */
package com.brinolin.bocmbci.biz.cashbank.mycash;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.cashbank.CashBankBaseActivity;
import com.brinolin.bocmbci.log.LogGloble;

/**
 * 现金宝理财
 */
public class CashBankCommonQuestionDetailActivity extends CashBankBaseActivity {
	private static final String TAG = "CashBankCommonQuestionDetailActivity";
	private Button quickTrade = null;
	private LinearLayout footLayout;
	private Button showBtn;
	private LinearLayout tabcontent;
	private View view = null;
	private TextView tv_question_detail;
	private String[] questions;
	private String[] details;
	private int pos;
	private TextView tv_question;
	private LinearLayout llyt_biaoge;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogGloble.d(TAG, "onCreate");
		setTitle("现金宝常见问题");
		tabcontent = (LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.sliding_body"));
		view = mInflater.inflate(BaseRUtil.Instance.getID("R.layout.cashbank_common_question_detail"), null);
		tabcontent.addView(view);
		footLayout = (LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.foot_layout"));
		footLayout.setVisibility(View.GONE);
		showBtn = (Button) findViewById(BaseRUtil.Instance.getID("R.id.btn_show"));
		showBtn.setVisibility(View.GONE);
		setLeftButtonPopupGone();
		// Falls back to 0, the first question, when the extra is absent.
		pos = getIntent().getIntExtra("pos", 0);
		init();
	}

	private void init() {
		// Visible here, unlike on the list screen, because back is the way out of this screen.
		ibBack.setVisibility(View.VISIBLE);
		quickTrade = (Button) findViewById(BaseRUtil.Instance.getID("R.id.ib_top_right_btn"));
		tv_question = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_question"));
		tv_question_detail = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_question_detail"));
		llyt_biaoge = (LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.llyt_biaoge"));
		quickTrade.setVisibility(View.GONE);
		quickTrade.setText(getResources().getString(BaseRUtil.Instance.getID("R.string.close")));
		ibBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		questions = getResources().getStringArray(BaseRUtil.Instance.getID("R.array.cashbank_common_questions"));
		// Runs parallel to questions, so one index selects a matching question and answer.
		details = getResources().getStringArray(BaseRUtil.Instance.getID("R.array.cashbank_common_questions_detail"));
		// only the question at position 5 shows the table layout
		if(pos != 5){
			llyt_biaoge.setVisibility(View.GONE);
		}else{
			llyt_biaoge.setVisibility(View.VISIBLE);
		}
		tv_question.setText(questions[pos]);
		// The eight leading spaces indent the first line of the answer. With pos 2, this shows
		// questions[2] above details[2].
		tv_question_detail.setText("        "+details[pos]);
	}


}
