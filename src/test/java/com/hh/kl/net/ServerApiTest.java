/*
 * Robolectric tests of ServerApi, each request answered by a local HTTP server: either the
 * in-process GameServer with its game state, or a fixed reply from TestSupport.replying.
 * TestSupport.pointAt sends later requests to that server's address, so a test starts its server
 * before calling. The call helper turns each listener-based request into a blocking one by waiting
 * for either callback. The tests cover success, a server's refusal code, an HTTP or body error
 * ("-2") and a network failure ("-3").
 */
package com.hh.kl.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hh.kl.MyApplication;
import com.hh.kl.TestSupport;
import com.hh.kl.bean.DragonItemBean;
import com.hh.kl.bean.LoginInfo;
import com.hh.kl.bean.UserInfo;
import com.hh.kl.net.interceptors.OnResponseListener;
import com.sun.net.httpserver.HttpServer;

import gameserver.GameServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dragon.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class ServerApiTest {
    /**
     * Set only by startGame. The refusal test stops it and nulls it itself, so tearDown does not
     * stop it a second time.
     */
    private GameServer game;
    /**
     * Holds the fixed-reply server. A test that replaces it stops the old one first, since
     * tearDown stops only the server held here at the end.
     */
    private HttpServer fixed;

    /** What one call handed its listener. */
    static class Reply implements OnResponseListener {
        /**
         * done is set by either callback and ends the wait in call; success is set only by
         * onSuccess, so a refusal is done but not successful.
         */
        boolean done, success;
        Object data;
        String code, message, content;

        @Override
        public void onSuccess(Object object) {
            done = success = true;
            data = object;
        }

        @Override
        public void onError(String code, String message, String content) {
            done = true;
            this.code = code;
            this.message = message;
            this.content = content;
        }
    }

    /**
     * Starts the request with a fresh Reply and blocks in TestSupport.await until a callback sets
     * done. The returned Reply holds whatever that first callback stored.
     */
    private static Reply call(Consumer<OnResponseListener> request) {
        Reply reply = new Reply();
        request.accept(reply);
        TestSupport.await(() -> reply.done);
        return reply;
    }

    /**
     * The server is started before pointAt, so the URL passed on is of a server already listening.
     */
    private void startGame() throws Exception {
        game = new GameServer();
        game.start();
        TestSupport.pointAt(game.url());
    }

    @After
    public void tearDown() {
        if (game != null) game.stop();
        if (fixed != null) fixed.stop(0);
    }

    @Test
    public void everyCallReachesItsListenerAgainstTheGameServer() throws Exception {
        startGame();
        // Logs in with an empty code; the returned user id must match the one the game server was
        // built with.
        Reply login = call(l -> ServerApi.login("", l));
        LoginInfo loginInfo = (LoginInfo) login.data;
        assertEquals(game.userId, loginInfo.getUserId());
        // Stores the login, so later calls carry its authorization, as
        // theStoredLoginTokenIsSentAsAuthorization checks.
        AppPrefs.setLoginInfo(MyApplication.getInstance(), loginInfo);
        MyApplication.setUserInfo((UserInfo) call(ServerApi::getUserInfo).data);
        // The game server's starting gold is 1000, compared with a delta of 0.
        assertEquals(1000, MyApplication.getUserInfo().getGoldMoney(), 0);

        DragonItemBean bought = (DragonItemBean) call(ServerApi::addDragon).data;
        // The first dragon bought lands in hole 1.
        assertEquals(1, bought.getHoleNo());
        assertTrue(call(ServerApi::getHoleList).data instanceof JSONArray);

        List<Consumer<OnResponseListener>> calls = new ArrayList<>();
        calls.add(l -> ServerApi.loginByWx(0, "code", l));
        calls.add(l -> ServerApi.loginByQQ(new java.util.HashMap<>(), l));
        calls.add(l -> ServerApi.getHomeListByType(1, "1", l));
        calls.add(l -> ServerApi.getCategoryListByType(2, "1", l));
        calls.add(ServerApi::getHomeResourceList);
        calls.add(ServerApi::getTasks);
        calls.add(ServerApi::getCircleTaskInfo);
        calls.add(ServerApi::getMyDragons);
        calls.add(ServerApi::getBuyDragonInfo);
        calls.add(l -> ServerApi.getRetrieveDragonGold(1, l));
        calls.add(ServerApi::getPayList);
        calls.add(ServerApi::getSwitch);
        calls.add(ServerApi::getSystemConfig);
        calls.add(l -> ServerApi.cashMoney(1, l));
        calls.add(l -> ServerApi.withdraw(1, l));
        calls.add(l -> ServerApi.getPreReward("1", l));
        calls.add(l -> ServerApi.getActualReward("0", "1", "12", l));
        calls.add(l -> ServerApi.retrieveDragon("0", "1", l));
        calls.add(l -> ServerApi.commitTask("1", 1, l));
        calls.add(ServerApi::newUserReward);
        calls.add(ServerApi::getPayOrderList);
        calls.add(l -> ServerApi.getCashList(1, l));
        calls.add(ServerApi::updateMoney);
        calls.add(l -> ServerApi.commitSuggestion("好玩", l));
        calls.add(l -> ServerApi.pickReward("1", "1", l));
        calls.add(l -> ServerApi.levelUp("1", "2", 1, l));
        calls.add(l -> ServerApi.memberBuy(0, 0, 0, l));
        calls.add(ServerApi::unregister);
        // Each remaining endpoint must reach its listener. It may succeed, or it may be refused
        // with a code other than "100" and a message, so refusals by the game rules still pass.
        for (Consumer<OnResponseListener> request : calls) {
            Reply reply = call(request);
            assertTrue(reply.success || (reply.code != null && !reply.code.equals("100") && reply.message != null));
        }
    }

    @Test
    public void contentIsParsedIntoTheBeanOrHandedOnAsAnArray() throws Exception {
        startGame();
        UserInfo user = (UserInfo) call(ServerApi::getUserInfo).data;
        assertEquals(game.userId, user.getUserId());
        // getHoleList hands back the raw JSONArray content rather than a bean, one entry per hole.
        JSONArray holes = (JSONArray) call(ServerApi::getHoleList).data;
        assertEquals(GameServer.HOLES, holes.length());
    }

    @Test
    public void aRefusalGivesItsCodeAndMessageWithOrWithoutContent() throws Exception {
        startGame();
        // Zeroing the server's gold makes the next purchase a refusal.
        game.gold = 0;
        Reply refused = call(ServerApi::addDragon);
        assertEquals("201", refused.code);
        assertEquals("金币不足", refused.message);
        // The refusal carries no content, so content stays null.
        assertNull(refused.content);
        game.stop();
        game = null;

        // The numeric code 300 in the body reaches the listener as the string "300", with content
        // passed through for both a bean call and an array call.
        fixed = TestSupport.replying(200, "{\"code\":300,\"message\":\"busy\",\"content\":\"retry\"}");
        Reply withContent = call(ServerApi::getUserInfo);
        assertEquals("300", withContent.code);
        assertEquals("retry", withContent.content);
        Reply arrayWithContent = call(ServerApi::getHoleList);
        assertEquals("300", arrayWithContent.code);
        assertEquals("retry", arrayWithContent.content);
    }

    @Test
    public void successWithoutContentGivesNull() throws Exception {
        // Code 100 with no content still counts as success, with null data.
        fixed = TestSupport.replying(200, "{\"code\":100,\"message\":\"ok\"}");
        Reply reply = call(ServerApi::getUserInfo);
        assertTrue(reply.success);
        assertNull(reply.data);
    }

    @Test
    public void anHttpErrorOrABadBodyGivesResultError() throws Exception {
        fixed = TestSupport.replying(500, "oops");
        // A non-2xx status gives "-2" whether the call would parse a bean or an array.
        assertEquals("-2", call(ServerApi::getUserInfo).code);
        assertEquals("-2", call(ServerApi::getHoleList).code);
        // Stopped before being replaced, since tearDown would stop only the second server.
        fixed.stop(0);
        fixed = TestSupport.replying(200, "not json");
        // A 200 response whose body is not JSON also maps to "-2".
        assertEquals("-2", call(ServerApi::getUserInfo).code);
    }

    @Test
    public void aNetworkFailureGivesNetError() {
        // Port 1 on loopback, where the connection is expected to fail, so both call kinds report
        // "-3".
        TestSupport.pointAt("http://127.0.0.1:1");
        Reply reply = call(ServerApi::getUserInfo);
        assertEquals("-3", reply.code);
        assertEquals("-3", call(ServerApi::getHoleList).code);
    }

    @Test
    public void theStoredLoginTokenIsSentAsAuthorization() throws Exception {
        // A one-element array, so the handler lambda can record the header it saw.
        String[] seen = new String[1];
        // Port 0 lets the system pick a free port, read back below for pointAt.
        fixed = HttpServer.create(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        fixed.createContext("/", exchange -> {
            seen[0] = exchange.getRequestHeaders().getFirst("Authorization");
            // Replies with code 100, so the call completes and call() returns before the header is
            // checked.
            byte[] out = "{\"code\":100,\"message\":\"ok\"}".getBytes();
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        fixed.start();
        TestSupport.pointAt("http://127.0.0.1:" + fixed.getAddress().getPort());
        LoginInfo info = new LoginInfo();
        info.setAuthorization("tok-1");
        AppPrefs.setLoginInfo(MyApplication.getInstance(), info);
        call(ServerApi::getUserInfo);
        assertEquals("tok-1", seen[0]);
    }
}
