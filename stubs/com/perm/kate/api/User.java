/*
 * Stand-in for the VK API client's user (com.perm.kate.api), which no registry serves here: only
 * the field the game reads.
 */
package com.perm.kate.api;

public class User {
    public String first_name;
}
