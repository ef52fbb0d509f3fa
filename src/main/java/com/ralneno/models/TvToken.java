/*
 * Gson fills the public token field from the response's token key.
 */
package com.ralneno.models;

public class TvToken {
    public String token;
}
