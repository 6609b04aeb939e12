package io.swagger.client;

/**
 * The server the API classes talk to; the app sets it at start from its environment.
 */
public class Constants {
    public static String SERVER_URL;
}
