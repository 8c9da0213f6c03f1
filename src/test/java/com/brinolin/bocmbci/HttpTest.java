/*
 * Sends requests through a probe page's HTTP helper and checks the results on four paths: a normal
 * reply written into the application's business data map, a server error reply shown as a dialog,
 * a registered error code sent to the page's handler, and a connection failure reported through
 * the common error callback. Each test waits with waitFor, because replies arrive asynchronously,
 * and then reads fields that ProbeActivity sets.
 */
package com.brinolin.bocmbci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.BiiApi;

/**
 * Requests go over HTTP to the stand-in server and come back through the page's callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpTest extends AppTestSupport {

	@Test
	public void conversationIdThenTokenReachBizData() throws Exception {
		ProbeActivity page = Robolectric.buildActivity(ProbeActivity.class).setup().get();
		// Both the conversation id and the token land in this shared map, which the test polls.
		final Map<String, Object> data = CommonApplication.getInstance().getBizDataMap();
		page.requestCommConversationId();
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return data.get("conversationId") != null;
			}
		});
		// The token request needs the conversation id from the first reply, so the two calls must
		// run in this order.
		page.requestPSNGetTokenId((String) data.get("conversationId"));
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return data.get("TokenId") != null;
			}
		});
		assertEquals(12, ((String) data.get("TokenId")).length());
	}

	@Test
	public void errorReplyShowsDialogAndSkipsCallback() throws Exception {
		ProbeActivity page = Robolectric.buildActivity(ProbeActivity.class).setup().get();
		// The method name "PsnNoSuchMethod" is one the server does not support, so it replies with
		// an error.
		page.getHttpTools().requestHttp("PsnNoSuchMethod", "probeCallBack", new HashMap<String, Object>(), false);
		waitFor(messageShownCondition());
		assertTrue(dialogText().contains("不支持的交易PsnNoSuchMethod"));
		// A null success field shows that the named callback was never invoked.
		assertNull(page.success);
	}

	@Test
	public void registeredErrorCodeReachesHandler() throws Exception {
		final ProbeActivity page = Robolectric.buildActivity(ProbeActivity.class).setup().get();
		page.getHttpTools().requestHttp("PSNGetTokenId", "probeCallBack", null, false);
		// Registration comes after the request call, and the test expects it to take effect before
		// the reply is handled.
		page.getHttpTools().registErrorCode("PSNGetTokenId", "validation.conversation_invalid");
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return page.intercepted != null;
			}
		});
		assertEquals("PSNGetTokenId validation.conversation_invalid", page.intercepted);
		assertNull(page.success);
	}

	@Test
	public void transportFailureReachesCommonErrorCallback() throws Exception {
		final ProbeActivity page = Robolectric.buildActivity(ProbeActivity.class).setup().get();
		String url = BiiApi.BASE_API_URL;
		// Binding to port 0 picks a free port, and closing the socket leaves nothing listening
		// there, so the request fails to connect.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		BiiApi.BASE_API_URL = "http://127.0.0.1:" + closed.getLocalPort() + "/_bfwajax.do";
		try {
			page.requestCommConversationId();
			waitFor(new Callable<Boolean>() {
				public Boolean call() {
					return page.transportFailed != null;
				}
			});
		} finally {
			// BASE_API_URL is a static field, so it is restored even if the wait fails, keeping
			// later tests on the working address.
			BiiApi.BASE_API_URL = url;
		}
		assertEquals("PSNCreatConversation", page.transportFailed);
		assertTrue(dialogText().contains("通讯失败"));
	}

	private static Callable<Boolean> messageShownCondition() {
		return new Callable<Boolean>() {
			public Boolean call() {
				return messageShown();
			}
		};
	}
}
