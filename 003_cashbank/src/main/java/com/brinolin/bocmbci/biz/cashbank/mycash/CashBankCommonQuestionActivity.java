/*
 * Shows a list of frequently asked questions, loaded from a string array resource, and opens the
 * detail screen for whichever row is tapped. onCreate inflates the question layout into the base
 * activity's sliding body, hides the footer and the show button, and then calls init. init turns
 * the top-right button into a close button that finishes the activity, loads the questions and
 * attaches the adapter. The adapter reads the questions field, so the array has to be loaded
 * before setAdapter. The tapped row's position goes to the detail screen as the "pos" extra, and
 * that screen uses it to index the same array.
 */
package com.brinolin.bocmbci.biz.cashbank.mycash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.cashbank.CashBankBaseActivity;
import com.brinolin.bocmbci.log.LogGloble;

/**
 * 现金宝理财
 */
public class CashBankCommonQuestionActivity extends CashBankBaseActivity {
	private static final String TAG = "CashBankCommonQuestionActivity";
	private Button quickTrade = null;
	private LinearLayout footLayout;
	private Button showBtn;
	private LinearLayout tabcontent;
	private View view = null;
	private ListView lst_question;
	/**
	 * Stays null until init loads it. The adapter reads it for the row count and the row text.
	 */
	private String[] questions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogGloble.d(TAG, "onCreate");
		setTitle("现金宝常见问题");
		tabcontent = (LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.sliding_body"));
		// The layout is inflated with no parent and then attached by hand to the sliding body
		// container.
		view = mInflater.inflate(BaseRUtil.Instance.getID("R.layout.cashbank_common_question"), null);
		tabcontent.addView(view);
		footLayout = (LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.foot_layout"));
		footLayout.setVisibility(View.GONE);
		showBtn = (Button) findViewById(BaseRUtil.Instance.getID("R.id.btn_show"));
		showBtn.setVisibility(View.GONE);
		setLeftButtonPopupGone();
		init();
	}

	private void init() {
		// The back button is hidden here, and the top-right button, relabelled from the close
		// string, ends the screen instead.
		ibBack.setVisibility(View.GONE);
		quickTrade = (Button) findViewById(BaseRUtil.Instance.getID("R.id.ib_top_right_btn"));
		quickTrade.setVisibility(View.VISIBLE);
		quickTrade.setText(getResources().getString(BaseRUtil.Instance.getID("R.string.close")));
		lst_question = (ListView) findViewById(BaseRUtil.Instance.getID("R.id.lst_question"));
		quickTrade.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					finish();
			}
		});

		// Must come before setAdapter on the next line, because the list calls getCount right away
		// and that reads questions.length.
		questions = getResources().getStringArray(BaseRUtil.Instance.getID("R.array.cashbank_common_questions"));
		lst_question.setAdapter(commonQuestionsAdapter);
		lst_question.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				Intent intent = new Intent(CashBankCommonQuestionActivity.this, CashBankCommonQuestionDetailActivity.class);
				// The position matches the array index, so tapping the third row sends 2.
				intent.putExtra("pos", position);
				startActivity(intent);
			}

		});
	}

	/**
	 * Built when the activity is constructed, but it only touches questions when the list asks for
	 * rows.
	 */
	private BaseAdapter commonQuestionsAdapter = new BaseAdapter() {

		@Override
		public View getView(final int position, View contentView, ViewGroup arg2) {
			View view = contentView;
			// Reuses a recycled row view when the list supplies one, and inflates a new row only
			// otherwise.
			if (view == null) {
				view = mInflater.inflate(BaseRUtil.Instance.getID("R.layout.cashbank_common_question_list_item"), null);
			}
			TextView tv_question = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_question"));
			tv_question.setText(getItem(position));
			return view;
		}

		@Override
		public long getItemId(int position) {
			// Each row's id is its position.
			return position;
		}

		@Override
		public String getItem(int position) {
			return questions[position];
		}

		@Override
		public int getCount() {
			return questions.length;
		}
	};
}
