package com.brarerel.ui.messagePush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.brarerel.appConstant.MyApplication;
import com.brarerel.backend.PushServer;
import com.brarerel.entity.ExampleEntity;
import com.brarerel.ui.activity.ServiceScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;

/**
 * J69: message push. Nothing in the app starts ExampleService; started, it connects to the
 * stand-in's WebSocket, logs the user in and turns a pushed news, video or event message into an
 * ExampleEntity, which it keeps (it does nothing more with it); other messages leave it as it was.
 */
public class MessagePushTest extends ServiceScreenTest {

    /** What the service made of the messages so far (it keeps it to itself). */
    private static ExampleEntity kept(ExampleService service) throws Exception {
        Field bean = ExampleService.class.getDeclaredField("bean");
        bean.setAccessible(true);
        return (ExampleEntity) bean.get(service);
    }

    @Test
    public void serviceLogsInAndKeepsPushedNews() throws Exception {
        loginAsStaff("wangg", "wg123456");
        PushServer push = PushServer.shared();
        int logins = push.logins.size();
        ServiceController<ExampleService> controller = Robolectric.buildService(ExampleService.class).create().startCommand(0, 1);
        ExampleService service = controller.get();
        try {
            waitFor(() -> push.logins.size() > logins);
            assertEquals("{\"action\":\"login\",\"userid\":\"2_" + MyApplication.user.getJysys_loginSign() + "\",\"from\":\"app\"}",
                    push.logins.get(logins));

            assertEquals(1, push.push("2", "{\"action\":\"heartbeat\"}"));
            assertEquals(1, push.push("2", "{\"sendUserid\":\"1\",\"action\":\"news\",\"msg\":\"社区发布了新的通知公告\","
                    + "\"detailUrl\":\"index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=tongyifabu&infoid=3\","
                    + "\"inforid\":\"3\",\"operate\":\"add\"}"));
            waitFor(() -> {
                try {
                    return kept(service) != null;
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            });
            ExampleEntity news = kept(service);
            assertEquals("news", news.getAction());
            assertEquals("社区发布了新的通知公告", news.getMsg());
            assertEquals("3", news.getInforid());

            push.push("2", "{\"action\":\"heartbeat\"}");
            long end = System.currentTimeMillis() + 500;
            while (System.currentTimeMillis() < end) {
                idle();
            }
            assertSame(news, kept(service));
        } finally {
            controller.destroy();
        }
        assertNull(ExampleService.getWebSocketWorker());
    }
}
