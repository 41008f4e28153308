/*
 * Stand-in for the VK API client (com.perm.kate.api), which no registry serves here. VK is a
 * sign-in and social service that is not rebuilt: this class keeps only the members the game
 * calls and answers them locally, without a network.
 */
package com.perm.kate.api;

import java.util.ArrayList;

public class Api {
    private static long lastPostId = 0;

    private final String accessToken;

    public Api(String accessToken, String apiId) {
        this.accessToken = accessToken;
    }

    /** VK answers a call without an access token with an authorization error. */
    private void checkToken() {
        if (accessToken == null || accessToken.isEmpty())
            throw new IllegalStateException("User authorization failed: no access token");
    }

    /** One user for each id asked, named as VK names a page without a name. */
    public ArrayList<User> getProfiles(ArrayList<Long> uids, ArrayList<String> domains, String fields,
            String nameCase, String captchaKey, String captchaSid) {
        checkToken();
        ArrayList<User> users = new ArrayList<User>();
        for (Long uid : uids) {
            User u = new User();
            u.first_name = "id" + uid;
            users.add(u);
        }
        return users;
    }

    /** Posts to the wall of ownerId and gives the post a new id. */
    public long createWallPost(long ownerId, String text, ArrayList<String> attachments, String services,
            boolean friendsOnly, boolean fromGroup, boolean signed, String lat, String lon, Long publishDate,
            Long postId, String captchaKey, String captchaSid) {
        checkToken();
        synchronized (Api.class) {
            return ++lastPostId;
        }
    }
}
