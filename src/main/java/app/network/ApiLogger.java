package app.network;

/**
 * Registered in APP_MODULE; nothing looks it up.
 */
public class ApiLogger {
}
