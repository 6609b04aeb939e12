// Backend stand-in (test sources): answers one route. Stands for one endpoint of the app's server.
package stubs.backend;

/**
 * Answers one route. The returned object is written as JSON; null gives an empty body.
 */
public interface Handler {
    Object handle(Call call) throws Exception;
}
