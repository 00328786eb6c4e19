package com.lanvador.orderview.network;

import com.lanvador.orderview.entity.LoginResponse;
import com.lanvador.orderview.entity.ServerAccess;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the account calls of the order API, sent through NegClient.request.
 */
public class AccountsClient {

    /**
     * Returns null when the request fails.
     */
    public LoginResponse Login(String login, String password) {
        Map<String, String> postData = new HashMap<String, String>();
        postData.put("login", login);
        postData.put("password", password);

        Gson gson = new Gson();
        String answer = new NegClient().request(NegClient.API_URL + "Login", gson.toJson(postData), null);
        return gson.fromJson(answer, LoginResponse.class);
    }

    /**
     * Every server an admin may search. Returns null when the request fails.
     */
    public List<ServerAccess> getServerList(String token) {
        String answer = new NegClient().request(NegClient.API_URL + "GetServerList", "{}", token);
        ServerAccess[] servers = new Gson().fromJson(answer, ServerAccess[].class);
        if (servers == null) {
            return null;
        }
        return Arrays.asList(servers);
    }
}
