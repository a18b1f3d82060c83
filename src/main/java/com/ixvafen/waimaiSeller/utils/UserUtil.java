/*
 * Stores the logged-in user as one JSON string under the key "userInfo" in the private "user"
 * SharedPreferences file, reached through BaseApp's context. putUser serializes a UserBean with
 * Gson, and putUserInfoStr stores a string as given. removeUserInfo writes an empty string instead
 * of deleting the key. getUserInfo, getUser, getMemberId and isLogin all read that one entry back,
 * so a missing key and an empty value look the same.
 */
package com.ixvafen.waimaiSeller.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.beans.UserBean;

public class UserUtil {

    /**
     * get Application user info json string
     *
     * @return user String
     */
    public static String getUserInfo() {
        SharedPreferences sp = BaseApp.getContext().getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getString("userInfo", "");
    }

    public static void putUserInfoStr(String str) {
        SharedPreferences sp = BaseApp.getContext().getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString("userInfo", str);
        // commit writes synchronously, so a read right after this call sees the new value.
        ed.commit();
    }

    public static void putUser(UserBean user) {
        Gson gson = new Gson();
        SharedPreferences sp = BaseApp.getContext().getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString("userInfo", gson.toJson(user));
        ed.commit();
    }

    public static void removeUserInfo() {
        SharedPreferences sp = BaseApp.getContext().getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        // Overwriting with "" rather than removing the key still makes getUser return null
        // afterwards.
        ed.putString("userInfo", "");
        ed.commit();
    }

    /**
     * get Application user info
     *
     * @return user info bean
     */
    public static UserBean getUser() {
        SharedPreferences sp = BaseApp.getContext().getSharedPreferences("user",
                Context.MODE_PRIVATE);
        String userStr = sp.getString("userInfo", "");
        // The "" default means a never-written key and a cleared one both end here.
        if ("".equals(userStr))
            return null;
        Gson gson = new Gson();
        // Whatever string putUserInfoStr stored is parsed here as UserBean JSON.
        return gson.fromJson(userStr, UserBean.class);
    }

    /**
     * get Application user id
     *
     * @return user id, or null when no user is stored
     */
    public static String getMemberId() {
        UserBean user = getUser();
        // Returns null whenever getUser does, that is when the stored entry is empty.
        return null != user ? user.Id : null;
    }

    public static boolean isLogin() {

        return !StringUtil.isEmpty(getUserInfo());
    }

}
