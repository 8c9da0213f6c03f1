/*
 * Puts a countdown on an SMS-code button. Clicking starts a CountDownTimer that ticks each second,
 * keeps the button unclickable and shows the remaining seconds. When the timer ends, it restores a
 * string resource as the label and makes the button clickable again. The caller's own click
 * handler runs after the timer starts. One instance is shared through getInstance.
 */
package com.brinolin.bocmbci.utils;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;

/**
 * 发送验证按钮工具类，可以在此类中增加、修改具体实现方式
 */
public class SmsCodeUtils {
	private static SmsCodeUtils smsCodeUtils;

	private SmsCodeUtils() {

	}

	public static SmsCodeUtils getInstance() {
		if (smsCodeUtils == null) {
			smsCodeUtils = new SmsCodeUtils();
		}
		return smsCodeUtils;
	}

	public void addSmsCodeListner(final Button smsBtn,
			final View.OnClickListener onClickListener) {
		smsBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each click starts a new 61-second timer; the first tick shows 60 because
				// TimeCount decrements before displaying.
				TimeCount time = new TimeCount(61000, 1000, smsBtn);// 构造CountDownTimer对象
				time.start(); // 开始计时
				onClickListener.onClick(v);
			}
		});
	}

	/**
	 * 发送短信验证码需要操作2次的按钮
	 * 
	 * @param smsBtn
	 * @param onClickListener
	 */
	public void addSmsCodeListner2(final Button smsBtn,
			final View.OnClickListener onClickListener) {

		smsBtn.setOnClickListener(new MyOnClickListener(0) {

			@Override
			public void onClick(View v) {
				// The count lives in this listener object and starts at 0, so the first click
				// waits 121 seconds (first shown as 120) and every later click 61.
				int clickCount = this.getClickCount();
				int s;
				if (clickCount >= 1) {
					s = 61;
				} else {
					s = 121;
				}
				clickCount++;
				this.setClickCount(clickCount);
				TimeCount time = new TimeCount(s * 1000, 1000, smsBtn);// 构造CountDownTimer对象
				time.start(); // 开始计时
				onClickListener.onClick(v);
			}
		});
	}

	/**
	 * 系统重传验证码 只需要操作1次的按钮
	 * 
	 * @param smsBtn
	 */
	public void reStartCodeSms(final Button smsBtn) {
		// TimeCountReStart shows its counter before decrementing, so the label starts at 倒计时120秒.
		TimeCountReStart time = new TimeCountReStart(120000, 1000, smsBtn);// 构造CountDownTimer对象
		time.start(); // 开始计时
	}

	/* 定义一个倒计时的内部类 */
	private class TimeCount extends CountDownTimer {

		private int waitTime = 0;
		private Button button;

		public TimeCount(long millisInFuture, long countDownInterval,
				Button button) {

			super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
			waitTime = (int) (millisInFuture / 1000);
			this.button = button;
		}

		@Override
		public void onFinish() {// 计时完毕时触发
			// setText receives a resource id, so the int overload loads the string instead of
			// printing the number.
			button.setText(BaseRUtil.Instance
					.getID("R.string.epay_pub_bt_get_note_code"));
			button.setClickable(true);
		}

		@Override
		public void onTick(long millisUntilFinished) {// 计时过程显示
			button.setClickable(false);
			this.waitTime--;
			button.setText(waitTime + "");
		}
	}

	/* 定义一个倒计时的内部类 */
	private class TimeCountReStart extends CountDownTimer {

		/**
		 * Fixed at 120 regardless of millisInFuture, so the shown count lines up only with the
		 * 120000 ms that reStartCodeSms passes.
		 */
		private int waitTime = 120;
		private Button button;

		public TimeCountReStart(long millisInFuture, long countDownInterval,
				Button button) {
			super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
			this.button = button;
		}

		@Override
		public void onFinish() {// 计时完毕时触发

			button.setText(BaseRUtil.Instance
					.getID("R.string.send_message_notify"));
			button.setClickable(true);
		}

		@Override
		public void onTick(long millisUntilFinished) {// 计时过程显示
			button.setClickable(false);
			button.setText("倒计时" + waitTime + "秒");
			waitTime--;
		}
	}

	private abstract class MyOnClickListener implements View.OnClickListener {
		private int click = 0;

		public MyOnClickListener(int click) {
			this.click = click;
		}

		public int getClickCount() {
			return click;
		}

		public void setClickCount(int click) {
			this.click = click;
		}
	}
}
