/*
 * Wraps the server's order endpoints as Java calls that all pass through one ApiInvoker. Each
 * endpoint and HTTP method pair has three entry points: a blocking method that returns the
 * deserialized model or throws, an overload that delivers the deserialized model to a
 * ResponseListener, and a WithJson overload that delivers the raw response string. Each call
 * builds its own path, empty or single-entry query list, empty form map, Accept-Language and
 * Time-Zone headers, and a fixed application/json content type, then passes them with basePath to
 * invokeAPI. Between calls the class keeps only basePath and the invoker, and default headers
 * added through addHeader are stored on the invoker. Blocking failures of any type leave through
 * rethrow without being declared, while the listener forms send ApiException and parse failures to
 * the ErrorListener instead of throwing.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Constants;
import io.swagger.client.Pair;
import io.swagger.client.model.ActivityServiceDTO;
import io.swagger.client.model.BaseResult;
import io.swagger.client.model.OrderCommentRequestDTO;
import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.OrderListDTO;
import io.swagger.client.model.OrderNoAndTimeDTO;
import io.swagger.client.model.OrderRemindingDTO;
import io.swagger.client.model.OrderRequestDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import unnamed.ApiFault;
import unnamed.BodyBuilders;
import unnamed.RequestCallbacks.ErrorListener;
import unnamed.RequestCallbacks.ResponseListener;

/**
 * Keeps no per-request state: every method builds fresh header, query and form collections
 * locally, so concurrent calls do not share those objects. Only basePath and apiInvoker are shared
 * between calls. Endpoint methods come in triples that differ only in how the result is handed
 * back. Changing a path, HTTP method or header for one endpoint therefore means editing all three
 * copies so that they keep sending the same request.
 */
public class OrderscontrollerApi {

	/**
	 * Server root that every request is resolved against. It is read each time a method runs, not
	 * captured when the request objects are built, so a setBasePath call affects every request
	 * started afterwards. It is package-private, so other classes in io.swagger.client.api can
	 * also write it directly.
	 */
	String basePath;
	/**
	 * Transport used by every endpoint method, both through the blocking invokeAPI overload that
	 * returns the body string and through the overload that takes listeners. It is set once in the
	 * constructor, and this class has no setter that replaces it.
	 */
	ApiInvoker apiInvoker;

	/**
	 * Every instance starts pointed at Constants.SERVER_URL with the invoker returned by
	 * ApiInvoker.getInstance(). Call setBasePath afterwards to send requests to a different
	 * server.
	 */
	public OrderscontrollerApi() {
		this.basePath = Constants.SERVER_URL;
		this.apiInvoker = ApiInvoker.getInstance();
	}

	/**
	 * Registers the header on the invoker rather than on this object, so it goes with later
	 * requests sent through that invoker, including those made by other callers that use the same
	 * invoker. How it combines with the per-call Accept-Language and Time-Zone headers is decided
	 * inside ApiInvoker.
	 */
	public void addHeader(String key, String value) {
		getInvoker().addDefaultHeader(key, value);
	}

	/**
	 * Returns the same invoker the endpoint methods use, so changes made through it affect those
	 * methods' requests.
	 */
	public ApiInvoker getInvoker() {
		return apiInvoker;
	}

	/**
	 * Takes effect for requests started after this call. The value is stored as given, with no
	 * null or format check.
	 */
	public void setBasePath(String basePath) {
		this.basePath = basePath;
	}

	public String getBasePath() {
		return basePath;
	}

	/**
	 *
	 * 取消订单
	 * 
	 * @param body
	 * @return BaseResult
	 */
	public BaseResult cancelOrderUsingPOST(OrderNoAndTimeDTO body) {
		// Blocking cancel: sends the OrderNoAndTimeDTO as the JSON body of a POST to
		// /api/cancelOrder and returns the reply parsed as BaseResult, or null when invokeAPI
		// returns no body. The outer try makes every failure, checked or not, leave through
		// rethrow. Callers can therefore receive checked exceptions such as InterruptedException
		// or TimeoutException even though the signature declares none, and must catch Exception or
		// Throwable to handle them.
		try {
			// postBody refers to the caller's DTO, not a snapshot. It is typed as Object so that
			// the multipart branch below can put a different body type in its place.
			Object postBody = body;
			// verify the required parameter 'body' is set
			if (body == null) {
				// A null body is rejected before any header or path work, and no request is sent.
				// The outer catch (Throwable) catches the ApiFault thrown here and passes it
				// through rethrow unchanged. The caller therefore receives the ApiFault itself,
				// which carries an ApiException with code 400.
				throw new ApiFault("Missing the required parameter 'orderNo' when calling cancelOrderUsingPOST", new ApiException(400,
						"Missing the required parameter 'orderNo' when calling cancelOrderUsingPOST"));
			}
			// create path and map variables
			String path = "/api/cancelOrder".replaceAll("\\{format\\}", "json");

			// query params
			List<Pair> queryParams = new ArrayList<Pair>();
			// The query list and form map stay empty for this endpoint but are still passed,
			// because invokeAPI takes every part of the request positionally.
			Map<String, String> headerParams = new HashMap<String, String>();
			Map<String, String> formParams = new HashMap<String, String>();
			// Language and zone are read from the JVM defaults on every call, so a change of
			// device locale or time zone shows up in the next request without rebuilding this
			// object. Example: a device set to Simplified Chinese in Shanghai sends
			// Accept-Language: zh and Time-Zone: Asia/Shanghai.
			String language = java.util.Locale.getDefault().getLanguage();
			String timeZone = java.util.TimeZone.getDefault().getID();
			// These two headers go into a map created for this call, so they do not persist on the
			// invoker the way addHeader entries do.
			headerParams.put("Accept-Language", language);
			headerParams.put("Time-Zone", timeZone);

			// The content type is taken from a one-element array, so the ternary picks
			// application/json. The fallback literal would apply only if the array were empty.
			String[] contentTypes = { "application/json" };
			String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

			// With application/json selected this test is false and postBody keeps the DTO. Only a
			// content type starting with multipart/form-data would replace the DTO with the result
			// of BodyBuilders.create().build().
			if (contentType.startsWith("multipart/form-data")) {
				postBody = BodyBuilders.create().build();
			}

			try {
				// No authentication scheme names are passed to invokeAPI for this endpoint.
				String[] authNames = new String[] {};
				// Java accepts a catch of a checked exception only when the try block can throw
				// it. The catches below therefore reflect checked types that invokeAPI or
				// deserialize declare.
				String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams,
						formParams, contentType, authNames);
				// When invokeAPI returns null there is nothing to parse, and null goes back to the
				// caller. Check the result for null before reading BaseResult fields.
				if (response != null) {
					// The class literal tells deserialize which model to build from the JSON, and
					// the cast narrows its result to BaseResult.
					return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
				} else {
					return null;
				}
			} catch (ApiException ex) {
				// ApiException, InterruptedException and TimeoutException are rethrown unchanged.
				// The outer catch (Throwable) then passes them through rethrow, so the caller
				// receives the same exception object.
				throw ex;
			} catch (InterruptedException ex) {
				throw ex;
			} catch (ExecutionException ex) {
				// When the cause is an ApiFault, it becomes an ApiException carrying the fault's
				// detail.code and message, so callers see the same exception type as for other
				// request errors. Trace: ExecutionException(cause = ApiFault with detail.code 404)
				// leaves here as ApiException(404, fault message). The new exception is thrown
				// from inside a catch block, so the sibling catches below do not see it, and the
				// outer catch forwards it through rethrow.
				if (ex.getCause() instanceof ApiFault)
					throw new ApiException(((ApiFault) ex.getCause()).detail.code, ((ApiFault) ex.getCause()).getMessage());
				// Any other cause stays inside the ExecutionException, so callers must read
				// getCause() to find the underlying error.
				throw ex;
			} catch (TimeoutException ex) {
				throw ex;
			}
		} catch (Throwable t) {
			// rethrow never returns normally. Writing throw before it lets the compiler accept
			// that this non-void method ends without a return statement.
			throw rethrow(t);
		}
	}

	/**
	 *
	 * 取消订单
	 * 
	 * @param body
	 * @param responseListener
	 * @param errorListener
	 */
	public void cancelOrderUsingPOST(OrderNoAndTimeDTO body, final ResponseListener<BaseResult> responseListener,
			final ErrorListener errorListener) {
		// Listener form of the cancel call: it returns to the caller once the request is handed to
		// the invoker, and the outcome arrives through the listeners. Unlike the blocking form, it
		// does not throw for a null body or for an ApiException from invokeAPI; both go to
		// errorListener. Both listeners are called without null checks, so callers must pass
		// non-null instances.
		Object postBody = body;
		// verify the required parameter 'body' is set
		if (body == null) {
			// A null body is reported on the caller's thread before any request is built, and the
			// return prevents a request from being sent. The error has the same shape as in the
			// blocking form: an ApiFault holding an ApiException with code 400.
			errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'orderNo' when calling cancelOrderUsingPOST", new ApiException(400,
					"Missing the required parameter 'orderNo' when calling cancelOrderUsingPOST")));
			return;
		}
		// create path and map variables
		String path = "/api/cancelOrder".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			// Logs the assembled request at debug level under the tag "http request". The body
			// appears through its toString, so whatever the DTO prints there ends up in the log.
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			// The listener overload of invokeAPI hands the raw body string to the first anonymous
			// listener and failures to the second. This method only adapts those two callbacks to
			// the caller's typed listeners.
			apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							// Parsing happens inside the callback, on whatever thread the invoker
							// uses to deliver responses. A null body reaches responseListener as
							// null and is not treated as an error.
							BaseResult responseData = null;

							try {
								if (response != null) {
									responseData = (BaseResult) ApiInvoker.deserialize(response, "",
											BaseResult.class);
								}
							} catch (ApiException e) {
								// A body that cannot be parsed into BaseResult is reported to
								// errorListener as an ApiFault. The return prevents
								// responseListener from also being called with null.
								errorListener.onErrorResponse(new ApiFault(e));
								return;
							}

							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							// Failures from the invoker are forwarded unchanged, so the caller
							// receives the invoker's ApiFault with no extra wrapping.
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			// Only an ApiException thrown synchronously by invokeAPI reaches this catch. It is
			// wrapped in an ApiFault so that it reaches the caller with the same type as callback
			// errors. Unchecked exceptions raised while building or sending the request are not
			// caught here and propagate to the caller.
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 取消订单
	 * 
	 * @param body
	 * @param responseListener
	 * @param errorListener
	 */
	public void cancelOrderUsingPOSTWithJson(OrderNoAndTimeDTO body, final ResponseListener<String> responseListener,
			final ErrorListener errorListener) {
		// Sends the same cancel request as the typed listener form, but hands back the raw body
		// string so callers can parse it themselves. Because nothing is deserialized, no parse
		// error can reach errorListener from the response path; only the null-body check,
		// invokeAPI exceptions and invoker failures reach it.
		Object postBody = body;
		// verify the required parameter 'body' is set
		if (body == null) {
			// The rejection matches the typed form, so both listener variants report a missing
			// body with the same message and code 400.
			errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'orderNo' when calling cancelOrderUsingPOST", new ApiException(400,
					"Missing the required parameter 'orderNo' when calling cancelOrderUsingPOST")));
			return;
		}
		// create path and map variables
		String path = "/api/cancelOrder".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							// The check copies the value as it is: a null body reaches
							// responseListener as null, and a non-null body reaches it unchanged.
							String responseData = null;
							if (response != null) {
								responseData = response;
							}
							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			// As in the typed form, an ApiException thrown directly by invokeAPI is wrapped in an
			// ApiFault and given to errorListener instead of being thrown.
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 获取活动服务
	 * 
	 * @return ActivityServiceDTO
	 */
	public ActivityServiceDTO getActivityServiceDTOUsingGET() {
		// Blocking GET of /api/getActivityServiceDTO with no parameters. postBody stays null, so
		// the request carries only the per-call headers and whatever the invoker adds. It returns
		// null when invokeAPI returns no body, and every failure leaves through rethrow as in
		// cancelOrderUsingPOST.
		try {
			Object postBody = null;
			// create path and map variables
			String path = "/api/getActivityServiceDTO".replaceAll("\\{format\\}", "json");

			// query params
			List<Pair> queryParams = new ArrayList<Pair>();
			Map<String, String> headerParams = new HashMap<String, String>();
			Map<String, String> formParams = new HashMap<String, String>();

			// Because there is no required parameter to validate, header building is the first
			// real step here.
			String language = java.util.Locale.getDefault().getLanguage();
			String timeZone = java.util.TimeZone.getDefault().getID();
			headerParams.put("Accept-Language", language);
			headerParams.put("Time-Zone", timeZone);

			String[] contentTypes = { "application/json" };
			String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

			if (contentType.startsWith("multipart/form-data")) {
				postBody = BodyBuilders.create().build();
			}

			try {
				String[] authNames = new String[] {};
				String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams,
						formParams, contentType, authNames);
				if (response != null) {
					// The JSON reply is parsed directly into ActivityServiceDTO, not wrapped in
					// BaseResult.
					return (ActivityServiceDTO) ApiInvoker.deserialize(response, "", ActivityServiceDTO.class);
				} else {
					return null;
				}
			} catch (ApiException ex) {
				throw ex;
			} catch (InterruptedException ex) {
				throw ex;
			} catch (ExecutionException ex) {
				// Same unwrapping as in cancelOrderUsingPOST: an ApiFault cause becomes an
				// ApiException with the fault's code and message, and other causes stay wrapped.
				if (ex.getCause() instanceof ApiFault)
					throw new ApiException(((ApiFault) ex.getCause()).detail.code, ((ApiFault) ex.getCause()).getMessage());
				throw ex;
			} catch (TimeoutException ex) {
				throw ex;
			}
		} catch (Throwable t) {
			// As in the other blocking methods, checked exceptions reach the caller undeclared.
			throw rethrow(t);
		}
	}

	/**
	 *
	 * 获取活动服务
	 * 
	 * @param responseListener
	 * @param errorListener
	 */
	public void getActivityServiceDTOUsingGET(final ResponseListener<ActivityServiceDTO> responseListener,
			final ErrorListener errorListener) {
		// Listener form of the activity GET. There is no validation step, so the request is built
		// and handed to invokeAPI on every call unless invokeAPI itself throws.
		Object postBody = null;
		// create path and map variables
		String path = "/api/getActivityServiceDTO".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			// The same debug log as the other listener methods; for this GET the body is printed
			// as null.
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							// A null body produces a null ActivityServiceDTO for responseListener
							// rather than an error.
							ActivityServiceDTO responseData = null;

							try {
								if (response != null) {
									responseData = (ActivityServiceDTO) ApiInvoker.deserialize(response, "",
											ActivityServiceDTO.class);
								}
							} catch (ApiException e) {
								// A parse failure for ActivityServiceDTO goes to errorListener,
								// and the return stops responseListener from being called as well.
								errorListener.onErrorResponse(new ApiFault(e));
								return;
							}

							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			// A synchronous ApiException from invokeAPI is wrapped in an ApiFault and sent to
			// errorListener, so this method does not throw it.
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 获取活动服务
	 * 
	 * @param responseListener
	 * @param errorListener
	 */
	public void getActivityServiceDTOUsingGETWithJson(final ResponseListener<String> responseListener,
			final ErrorListener errorListener) {
		// Raw-string form of the activity GET. The caller gets the reply text exactly as the
		// invoker delivered it, with no ActivityServiceDTO parsing.
		Object postBody = null;
		// create path and map variables
		String path = "/api/getActivityServiceDTO".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							String responseData = null;
							if (response != null) {
								responseData = response;
							}
							// With no deserialization step, the only failures errorListener can
							// receive come from the invoker or from the catch below.
							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 心跳接口
	 * 
	 * @return BaseResult
	 */
	public BaseResult heartbeatUsingGET() {
		// Blocking heartbeat over GET on /api/heartbeat. The same path is also exposed for PUT,
		// POST, DELETE, PATCH and OPTIONS below. All of them send a null body and parse the reply
		// as BaseResult, differing only in the method string passed to invokeAPI.
		try {
			Object postBody = null;
			// create path and map variables
			String path = "/api/heartbeat".replaceAll("\\{format\\}", "json");

			// query params
			List<Pair> queryParams = new ArrayList<Pair>();
			Map<String, String> headerParams = new HashMap<String, String>();
			Map<String, String> formParams = new HashMap<String, String>();
			String language = java.util.Locale.getDefault().getLanguage();
			String timeZone = java.util.TimeZone.getDefault().getID();
			headerParams.put("Accept-Language", language);
			headerParams.put("Time-Zone", timeZone);

			String[] contentTypes = { "application/json" };
			String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

			if (contentType.startsWith("multipart/form-data")) {
				postBody = BodyBuilders.create().build();
			}

			try {
				String[] authNames = new String[] {};
				// The method string "GET" is the only thing that separates this request from the
				// other heartbeat variants; the path, headers and empty body are identical.
				String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams,
						formParams, contentType, authNames);
				if (response != null) {
					// The heartbeat reply is parsed as BaseResult, the same model the cancel and
					// comment endpoints return.
					return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
				} else {
					return null;
				}
			} catch (ApiException ex) {
				throw ex;
			} catch (InterruptedException ex) {
				throw ex;
			} catch (ExecutionException ex) {
				// Faults are unwrapped the same way as in cancelOrderUsingPOST.
				if (ex.getCause() instanceof ApiFault)
					throw new ApiException(((ApiFault) ex.getCause()).detail.code, ((ApiFault) ex.getCause()).getMessage());
				throw ex;
			} catch (TimeoutException ex) {
				throw ex;
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 *
	 * 心跳接口
	 * 
	 * @param responseListener
	 * @param errorListener
	 */
	public void heartbeatUsingGET(final ResponseListener<BaseResult> responseListener, final ErrorListener errorListener) {
		// Listener form of the GET heartbeat. It has no parameters to validate, so every call that
		// gets past request building reaches invokeAPI.
		Object postBody = null;
		// create path and map variables
		String path = "/api/heartbeat".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			// Uses the same callback adapter as cancelOrderUsingPOST: the raw string is parsed
			// into BaseResult and parse errors become an ApiFault on errorListener.
			apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							BaseResult responseData = null;

							try {
								if (response != null) {
									responseData = (BaseResult) ApiInvoker.deserialize(response, "",
											BaseResult.class);
								}
							} catch (ApiException e) {
								errorListener.onErrorResponse(new ApiFault(e));
								return;
							}

							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			// A synchronous ApiException from invokeAPI is turned into an errorListener call
			// rather than being thrown.
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 心跳接口
	 * 
	 * @param responseListener
	 * @param errorListener
	 */
	public void heartbeatUsingGETWithJson(final ResponseListener<String> responseListener,
			final ErrorListener errorListener) {
		// Raw-string GET heartbeat. The reply text goes to responseListener untouched, including
		// when it is null.
		Object postBody = null;
		// create path and map variables
		String path = "/api/heartbeat".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							String responseData = null;
							if (response != null) {
								responseData = response;
							}
							// No parsing happens before this call, so a reply that is not valid
							// BaseResult JSON still reaches responseListener.
							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 心跳接口
	 * 
	 * @return BaseResult
	 */
	public BaseResult heartbeatUsingPUT() {
		// Blocking heartbeat over PUT. Even for PUT, postBody is null, so no payload is sent.
		// Result and failure handling match heartbeatUsingGET.
		try {
			Object postBody = null;
			// create path and map variables
			String path = "/api/heartbeat".replaceAll("\\{format\\}", "json");

			// query params
			List<Pair> queryParams = new ArrayList<Pair>();
			Map<String, String> headerParams = new HashMap<String, String>();
			Map<String, String> formParams = new HashMap<String, String>();
			String language = java.util.Locale.getDefault().getLanguage();
			String timeZone = java.util.TimeZone.getDefault().getID();
			headerParams.put("Accept-Language", language);
			headerParams.put("Time-Zone", timeZone);

			String[] contentTypes = { "application/json" };
			String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

			if (contentType.startsWith("multipart/form-data")) {
				postBody = BodyBuilders.create().build();
			}

			try {
				String[] authNames = new String[] {};
				// "PUT" is passed with a null body and the JSON content type; whether a
				// Content-Type header is sent without a body is up to the invoker.
				String response = apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, postBody, headerParams,
						formParams, contentType, authNames);
				if (response != null) {
					return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
				} else {
					return null;
				}
			} catch (ApiException ex) {
				throw ex;
			} catch (InterruptedException ex) {
				throw ex;
			} catch (ExecutionException ex) {
				// An ApiFault cause becomes an ApiException carrying detail.code, so a failed PUT
				// heartbeat surfaces like any other blocking request error.
				if (ex.getCause() instanceof ApiFault)
					throw new ApiException(((ApiFault) ex.getCause()).detail.code, ((ApiFault) ex.getCause()).getMessage());
				throw ex;
			} catch (TimeoutException ex) {
				throw ex;
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 *
	 * 心跳接口
	 * 
	 * @param responseListener
	 * @param errorListener
	 */
	public void heartbeatUsingPUT(final ResponseListener<BaseResult> responseListener, final ErrorListener errorListener) {
		// Listener form of the PUT heartbeat. It builds the same request as the blocking form and
		// parses the reply into BaseResult inside the callback.
		Object postBody = null;
		// create path and map variables
		String path = "/api/heartbeat".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							BaseResult responseData = null;

							try {
								if (response != null) {
									responseData = (BaseResult) ApiInvoker.deserialize(response, "",
											BaseResult.class);
								}
							} catch (ApiException e) {
								// A reply that cannot be parsed goes to errorListener, and the
								// return skips responseListener.
								errorListener.onErrorResponse(new ApiFault(e));
								return;
							}

							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 心跳接口
	 * 
	 * @param responseListener
	 * @param errorListener
	 */
	public void heartbeatUsingPUTWithJson(final ResponseListener<String> responseListener,
			final ErrorListener errorListener) {
		// Raw-string PUT heartbeat. Its request is identical to heartbeatUsingPUT; only the
		// delivery of the reply differs.
		Object postBody = null;
		// create path and map variables
		String path = "/api/heartbeat".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							String responseData = null;
							if (response != null) {
								responseData = response;
							}
							// Hands over the reply text exactly as received.
							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 心跳接口
	 * 
	 * @return BaseResult
	 */
	public BaseResult heartbeatUsingPOST() {
		// Blocking heartbeat over POST, again with a null body. Unlike cancelOrderUsingPOST,
		// nothing is validated before the request is built.
		try {
			Object postBody = null;
			// create path and map variables
			String path = "/api/heartbeat".replaceAll("\\{format\\}", "json");

			// query params
			List<Pair> queryParams = new ArrayList<Pair>();
			Map<String, String> headerParams = new HashMap<String, String>();
			Map<String, String> formParams = new HashMap<String, String>();
			String language = java.util.Locale.getDefault().getLanguage();
			String timeZone = java.util.TimeZone.getDefault().getID();
			headerParams.put("Accept-Language", language);
			headerParams.put("Time-Zone", timeZone);

			String[] contentTypes = { "application/json" };
			String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

			if (contentType.startsWith("multipart/form-data")) {
				postBody = BodyBuilders.create().build();
			}

			try {
				String[] authNames = new String[] {};
				// The method string "POST" is the only difference from the GET and PUT heartbeat
				// requests.
				String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams,
						formParams, contentType, authNames);
				if (response != null) {
					return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
				} else {
					return null;
				}
			} catch (ApiException ex) {
				throw ex;
			} catch (InterruptedException ex) {
				throw ex;
			} catch (ExecutionException ex) {
				// Same ApiFault to ApiException conversion as the other blocking methods.
				if (ex.getCause() instanceof ApiFault)
					throw new ApiException(((ApiFault) ex.getCause()).detail.code, ((ApiFault) ex.getCause()).getMessage());
				throw ex;
			} catch (TimeoutException ex) {
				throw ex;
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 *
	 * 心跳接口
	 * 
	 * @param responseListener
	 * @param errorListener
	 */
	public void heartbeatUsingPOST(final ResponseListener<BaseResult> responseListener, final ErrorListener errorListener) {
		// Listener form of the POST heartbeat. Since there is no body to validate, errorListener
		// is called only for invoker failures, parse failures or a synchronous ApiException.
		Object postBody = null;
		// create path and map variables
		String path = "/api/heartbeat".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							BaseResult responseData = null;

							try {
								if (response != null) {
									responseData = (BaseResult) ApiInvoker.deserialize(response, "",
											BaseResult.class);
								}
							} catch (ApiException e) {
								// A parse failure is reported once on errorListener and
								// responseListener is not called.
								errorListener.onErrorResponse(new ApiFault(e));
								return;
							}

							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 心跳接口
	 * 
	 * @param responseListener
	 * @param errorListener
	 */
	public void heartbeatUsingPOSTWithJson(final ResponseListener<String> responseListener,
			final ErrorListener errorListener) {
		// Raw-string POST heartbeat. The reply is not parsed, so callers decide how to read it.
		Object postBody = null;
		// create path and map variables
		String path = "/api/heartbeat".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							String responseData = null;
							if (response != null) {
								responseData = response;
							}
							// A null reply reaches responseListener as null.
							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 心跳接口
	 * 
	 * @return BaseResult
	 */
	public BaseResult heartbeatUsingDELETE() {
		// Blocking heartbeat over DELETE with no body. It returns a parsed BaseResult, or null
		// when the invoker returns no body.
		try {
			Object postBody = null;
			// create path and map variables
			String path = "/api/heartbeat".replaceAll("\\{format\\}", "json");

			// query params
			List<Pair> queryParams = new ArrayList<Pair>();
			Map<String, String> headerParams = new HashMap<String, String>();
			Map<String, String> formParams = new HashMap<String, String>();
			String language = java.util.Locale.getDefault().getLanguage();
			String timeZone = java.util.TimeZone.getDefault().getID();
			headerParams.put("Accept-Language", language);
			headerParams.put("Time-Zone", timeZone);

			String[] contentTypes = { "application/json" };
			String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

			if (contentType.startsWith("multipart/form-data")) {
				postBody = BodyBuilders.create().build();
			}

			try {
				String[] authNames = new String[] {};
				// "DELETE" is sent with the same empty query list and headers as the other
				// heartbeat variants.
				String response = apiInvoker.invokeAPI(basePath, path, "DELETE", queryParams, postBody, headerParams,
						formParams, contentType, authNames);
				if (response != null) {
					return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
				} else {
					return null;
				}
			} catch (ApiException ex) {
				throw ex;
			} catch (InterruptedException ex) {
				throw ex;
			} catch (ExecutionException ex) {
				// As elsewhere, only an ApiFault cause is converted; any other cause stays wrapped
				// in the ExecutionException.
				if (ex.getCause() instanceof ApiFault)
					throw new ApiException(((ApiFault) ex.getCause()).detail.code, ((ApiFault) ex.getCause()).getMessage());
				throw ex;
			} catch (TimeoutException ex) {
				throw ex;
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 *
	 * 心跳接口
	 * 
	 * @param responseListener
	 * @param errorListener
	 */
	public void heartbeatUsingDELETE(final ResponseListener<BaseResult> responseListener,
			final ErrorListener errorListener) {
		// Listener form of the DELETE heartbeat, with the same adapter and error routing as the
		// GET form.
		Object postBody = null;
		// create path and map variables
		String path = "/api/heartbeat".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "DELETE", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							BaseResult responseData = null;

							try {
								if (response != null) {
									responseData = (BaseResult) ApiInvoker.deserialize(response, "",
											BaseResult.class);
								}
							} catch (ApiException e) {
								// Parse failures become an ApiFault on errorListener, and the
								// return keeps the two listeners mutually exclusive for this
								// response.
								errorListener.onErrorResponse(new ApiFault(e));
								return;
							}

							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 心跳接口
	 * 
	 * @param responseListener
	 * @param errorListener
	 */
	public void heartbeatUsingDELETEWithJson(final ResponseListener<String> responseListener,
			final ErrorListener errorListener) {
		// Raw-string DELETE heartbeat. It passes the reply text on without parsing.
		Object postBody = null;
		// create path and map variables
		String path = "/api/heartbeat".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "DELETE", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							String responseData = null;
							if (response != null) {
								responseData = response;
							}
							// Receives whatever string the invoker delivered, null included.
							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 心跳接口
	 * 
	 * @return BaseResult
	 */
	public BaseResult heartbeatUsingPATCH() {
		// Blocking heartbeat over PATCH, with a null body and BaseResult parsing like the other
		// heartbeat methods.
		try {
			Object postBody = null;
			// create path and map variables
			String path = "/api/heartbeat".replaceAll("\\{format\\}", "json");

			// query params
			List<Pair> queryParams = new ArrayList<Pair>();
			Map<String, String> headerParams = new HashMap<String, String>();
			Map<String, String> formParams = new HashMap<String, String>();
			String language = java.util.Locale.getDefault().getLanguage();
			String timeZone = java.util.TimeZone.getDefault().getID();
			headerParams.put("Accept-Language", language);
			headerParams.put("Time-Zone", timeZone);

			String[] contentTypes = { "application/json" };
			String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

			if (contentType.startsWith("multipart/form-data")) {
				postBody = BodyBuilders.create().build();
			}

			try {
				String[] authNames = new String[] {};
				// "PATCH" is passed to invokeAPI as a string; support for that method depends on
				// the invoker and its HTTP stack.
				String response = apiInvoker.invokeAPI(basePath, path, "PATCH", queryParams, postBody, headerParams,
						formParams, contentType, authNames);
				if (response != null) {
					return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
				} else {
					return null;
				}
			} catch (ApiException ex) {
				throw ex;
			} catch (InterruptedException ex) {
				throw ex;
			} catch (ExecutionException ex) {
				// Same unwrapping rule: the ApiFault cause supplies the code and message of the
				// new ApiException.
				if (ex.getCause() instanceof ApiFault)
					throw new ApiException(((ApiFault) ex.getCause()).detail.code, ((ApiFault) ex.getCause()).getMessage());
				throw ex;
			} catch (TimeoutException ex) {
				throw ex;
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 *
	 * 心跳接口
	 * 
	 * @param responseListener
	 * @param errorListener
	 */
	public void heartbeatUsingPATCH(final ResponseListener<BaseResult> responseListener,
			final ErrorListener errorListener) {
		// Listener form of the PATCH heartbeat; the reply is parsed into BaseResult on the
		// callback thread.
		Object postBody = null;
		// create path and map variables
		String path = "/api/heartbeat".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "PATCH", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							BaseResult responseData = null;

							try {
								if (response != null) {
									responseData = (BaseResult) ApiInvoker.deserialize(response, "",
											BaseResult.class);
								}
							} catch (ApiException e) {
								// A body that cannot be parsed is reported through errorListener,
								// and responseListener is skipped.
								errorListener.onErrorResponse(new ApiFault(e));
								return;
							}

							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 心跳接口
	 * 
	 * @param responseListener
	 * @param errorListener
	 */
	public void heartbeatUsingPATCHWithJson(final ResponseListener<String> responseListener,
			final ErrorListener errorListener) {
		// Raw-string PATCH heartbeat, delivering the body exactly as received.
		Object postBody = null;
		// create path and map variables
		String path = "/api/heartbeat".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "PATCH", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							String responseData = null;
							if (response != null) {
								responseData = response;
							}
							// No parsing step, so no parse error can be raised here.
							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 心跳接口
	 * 
	 * @return BaseResult
	 */
	public BaseResult heartbeatUsingOPTIONS() {
		// Blocking heartbeat over OPTIONS. Whatever body the server returns is still parsed as
		// BaseResult, and null is returned when there is none.
		try {
			Object postBody = null;
			// create path and map variables
			String path = "/api/heartbeat".replaceAll("\\{format\\}", "json");

			// query params
			List<Pair> queryParams = new ArrayList<Pair>();
			Map<String, String> headerParams = new HashMap<String, String>();
			Map<String, String> formParams = new HashMap<String, String>();
			String language = java.util.Locale.getDefault().getLanguage();
			String timeZone = java.util.TimeZone.getDefault().getID();
			headerParams.put("Accept-Language", language);
			headerParams.put("Time-Zone", timeZone);

			String[] contentTypes = { "application/json" };
			String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

			if (contentType.startsWith("multipart/form-data")) {
				postBody = BodyBuilders.create().build();
			}

			try {
				String[] authNames = new String[] {};
				// "OPTIONS" goes through the same invokeAPI call as the other methods, with the
				// JSON content type and no body.
				String response = apiInvoker.invokeAPI(basePath, path, "OPTIONS", queryParams, postBody, headerParams,
						formParams, contentType, authNames);
				if (response != null) {
					return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
				} else {
					return null;
				}
			} catch (ApiException ex) {
				throw ex;
			} catch (InterruptedException ex) {
				throw ex;
			} catch (ExecutionException ex) {
				// An ApiFault cause becomes an ApiException; other causes stay wrapped.
				if (ex.getCause() instanceof ApiFault)
					throw new ApiException(((ApiFault) ex.getCause()).detail.code, ((ApiFault) ex.getCause()).getMessage());
				throw ex;
			} catch (TimeoutException ex) {
				throw ex;
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 *
	 * 心跳接口
	 * 
	 * @param responseListener
	 * @param errorListener
	 */
	public void heartbeatUsingOPTIONS(final ResponseListener<BaseResult> responseListener,
			final ErrorListener errorListener) {
		// Listener form of the OPTIONS heartbeat; it reuses the typed callback adapter shown in
		// cancelOrderUsingPOST.
		Object postBody = null;
		// create path and map variables
		String path = "/api/heartbeat".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "OPTIONS", queryParams, postBody, headerParams, formParams,
					contentType, authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							BaseResult responseData = null;

							try {
								if (response != null) {
									responseData = (BaseResult) ApiInvoker.deserialize(response, "",
											BaseResult.class);
								}
							} catch (ApiException e) {
								// A reply that is not valid BaseResult JSON goes to errorListener,
								// and the return skips responseListener.
								errorListener.onErrorResponse(new ApiFault(e));
								return;
							}

							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 心跳接口
	 * 
	 * @param responseListener
	 * @param errorListener
	 */
	public void heartbeatUsingOPTIONSWithJson(final ResponseListener<String> responseListener,
			final ErrorListener errorListener) {
		// Raw-string OPTIONS heartbeat. The reply, which can be null, is handed over without
		// parsing.
		Object postBody = null;
		// create path and map variables
		String path = "/api/heartbeat".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "OPTIONS", queryParams, postBody, headerParams, formParams,
					contentType, authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							String responseData = null;
							if (response != null) {
								responseData = response;
							}
							// Whatever the invoker delivered reaches the caller unchanged.
							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 创建订单
	 * 
	 * @param body
	 * @return OrderDetailDTO
	 */
	public OrderDetailDTO createOrderUsingPOST(OrderRequestDTO body) {
		// Blocking order creation: sends the OrderRequestDTO as the JSON body of a POST to
		// /api/order. The reply is parsed as OrderDetailDTO, not BaseResult, so callers read the
		// order details directly from the return value. It returns null when invokeAPI returns no
		// body.
		try {
			Object postBody = body;
			// verify the required parameter 'body' is set
			if (body == null) {
				// A null request is rejected before path or header work. The ApiFault, which holds
				// an ApiException with code 400, reaches the caller through the outer catch and
				// rethrow unchanged.
				throw new ApiFault("Missing the required parameter 'body' when calling createOrderUsingPOST", new ApiException(400,
						"Missing the required parameter 'body' when calling createOrderUsingPOST"));
			}
			// create path and map variables
			String path = "/api/order".replaceAll("\\{format\\}", "json");

			// query params
			List<Pair> queryParams = new ArrayList<Pair>();
			Map<String, String> headerParams = new HashMap<String, String>();
			Map<String, String> formParams = new HashMap<String, String>();
			String language = java.util.Locale.getDefault().getLanguage();
			String timeZone = java.util.TimeZone.getDefault().getID();
			headerParams.put("Accept-Language", language);
			headerParams.put("Time-Zone", timeZone);

			String[] contentTypes = { "application/json" };
			String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

			// With the content type fixed to JSON, the DTO itself is what invokeAPI receives as
			// the body.
			if (contentType.startsWith("multipart/form-data")) {
				postBody = BodyBuilders.create().build();
			}

			try {
				String[] authNames = new String[] {};
				String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams,
						formParams, contentType, authNames);
				if (response != null) {
					// The cast targets OrderDetailDTO; a reply of another shape fails inside
					// deserialize, and that failure leaves through rethrow.
					return (OrderDetailDTO) ApiInvoker.deserialize(response, "", OrderDetailDTO.class);
				} else {
					return null;
				}
			} catch (ApiException ex) {
				throw ex;
			} catch (InterruptedException ex) {
				throw ex;
			} catch (ExecutionException ex) {
				// Same unwrapping as the other blocking methods, so a failed create surfaces as an
				// ApiException with the fault's code.
				if (ex.getCause() instanceof ApiFault)
					throw new ApiException(((ApiFault) ex.getCause()).detail.code, ((ApiFault) ex.getCause()).getMessage());
				throw ex;
			} catch (TimeoutException ex) {
				throw ex;
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 *
	 * 创建订单
	 * 
	 * @param body
	 * @param responseListener
	 * @param errorListener
	 */
	public void createOrderUsingPOST(OrderRequestDTO body, final ResponseListener<OrderDetailDTO> responseListener,
			final ErrorListener errorListener) {
		// Listener form of order creation. A null request goes to errorListener on the caller's
		// thread and nothing is sent; otherwise the reply is parsed into OrderDetailDTO inside the
		// callback.
		Object postBody = body;
		// verify the required parameter 'body' is set
		if (body == null) {
			errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'body' when calling createOrderUsingPOST", new ApiException(400,
					"Missing the required parameter 'body' when calling createOrderUsingPOST")));
			return;
		}
		// create path and map variables
		String path = "/api/order".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			// The debug line prints the request DTO through its toString, so the order contents
			// appear in the log as that method renders them.
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							OrderDetailDTO responseData = null;

							try {
								if (response != null) {
									responseData = (OrderDetailDTO) ApiInvoker.deserialize(response, "",
											OrderDetailDTO.class);
								}
							} catch (ApiException e) {
								// An unparsable reply is reported as an ApiFault, and
								// responseListener is not called for it.
								errorListener.onErrorResponse(new ApiFault(e));
								return;
							}

							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			// A synchronous ApiException from invokeAPI is wrapped in an ApiFault and reported,
			// not thrown.
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 创建订单
	 * 
	 * @param body
	 * @param responseListener
	 * @param errorListener
	 */
	public void createOrderUsingPOSTWithJson(OrderRequestDTO body, final ResponseListener<String> responseListener,
			final ErrorListener errorListener) {
		// Raw-string form of order creation. It uses the same null-body check as the typed
		// listener form, but the reply text is passed on without being parsed into OrderDetailDTO.
		Object postBody = body;
		// verify the required parameter 'body' is set
		if (body == null) {
			errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'body' when calling createOrderUsingPOST", new ApiException(400,
					"Missing the required parameter 'body' when calling createOrderUsingPOST")));
			return;
		}
		// create path and map variables
		String path = "/api/order".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							String responseData = null;
							if (response != null) {
								responseData = response;
							}
							// The caller receives the reply string as delivered and must parse it
							// if needed.
							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 订单评论
	 * 
	 * @param body
	 * @return BaseResult
	 */
	public BaseResult orderCommentUsingPOST(OrderCommentRequestDTO body) {
		// Blocking order comment: sends the OrderCommentRequestDTO as the JSON body of a POST to
		// /api/orderComment and returns the reply parsed as BaseResult, or null for no body.
		try {
			Object postBody = body;
			// verify the required parameter 'body' is set
			if (body == null) {
				// A null comment is rejected before any request is built, with a 400-coded
				// ApiException inside the ApiFault.
				throw new ApiFault("Missing the required parameter 'body' when calling orderCommentUsingPOST", new ApiException(400,
						"Missing the required parameter 'body' when calling orderCommentUsingPOST"));
			}
			// create path and map variables
			String path = "/api/orderComment".replaceAll("\\{format\\}", "json");

			// query params
			List<Pair> queryParams = new ArrayList<Pair>();
			Map<String, String> headerParams = new HashMap<String, String>();
			Map<String, String> formParams = new HashMap<String, String>();
			String language = java.util.Locale.getDefault().getLanguage();
			String timeZone = java.util.TimeZone.getDefault().getID();
			headerParams.put("Accept-Language", language);
			headerParams.put("Time-Zone", timeZone);

			String[] contentTypes = { "application/json" };
			String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

			if (contentType.startsWith("multipart/form-data")) {
				postBody = BodyBuilders.create().build();
			}

			try {
				String[] authNames = new String[] {};
				String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams,
						formParams, contentType, authNames);
				if (response != null) {
					// The reply is parsed into BaseResult; parse errors from deserialize leave
					// through the outer catch and rethrow.
					return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
				} else {
					return null;
				}
			} catch (ApiException ex) {
				throw ex;
			} catch (InterruptedException ex) {
				throw ex;
			} catch (ExecutionException ex) {
				// An ApiFault cause is unwrapped into an ApiException, matching the other blocking
				// methods.
				if (ex.getCause() instanceof ApiFault)
					throw new ApiException(((ApiFault) ex.getCause()).detail.code, ((ApiFault) ex.getCause()).getMessage());
				throw ex;
			} catch (TimeoutException ex) {
				throw ex;
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 *
	 * 订单评论
	 * 
	 * @param body
	 * @param responseListener
	 * @param errorListener
	 */
	public void orderCommentUsingPOST(OrderCommentRequestDTO body, final ResponseListener<BaseResult> responseListener,
			final ErrorListener errorListener) {
		// Listener form of the comment call. A null body goes to errorListener and the method
		// returns before logging or sending anything.
		Object postBody = body;
		// verify the required parameter 'body' is set
		if (body == null) {
			errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'body' when calling orderCommentUsingPOST", new ApiException(400,
					"Missing the required parameter 'body' when calling orderCommentUsingPOST")));
			return;
		}
		// create path and map variables
		String path = "/api/orderComment".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							BaseResult responseData = null;

							try {
								if (response != null) {
									// A null reply leaves responseData null, and the listener gets
									// null rather than an error.
									responseData = (BaseResult) ApiInvoker.deserialize(response, "",
											BaseResult.class);
								}
							} catch (ApiException e) {
								// A parse failure is reported on errorListener, and the return
								// prevents responseListener from also firing.
								errorListener.onErrorResponse(new ApiFault(e));
								return;
							}

							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 订单评论
	 * 
	 * @param body
	 * @param responseListener
	 * @param errorListener
	 */
	public void orderCommentUsingPOSTWithJson(OrderCommentRequestDTO body,
			final ResponseListener<String> responseListener, final ErrorListener errorListener) {
		// Raw-string form of the comment call. It validates like the typed form but performs no
		// parsing on the reply.
		Object postBody = body;
		// verify the required parameter 'body' is set
		if (body == null) {
			errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'body' when calling orderCommentUsingPOST", new ApiException(400,
					"Missing the required parameter 'body' when calling orderCommentUsingPOST")));
			return;
		}
		// create path and map variables
		String path = "/api/orderComment".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							String responseData = null;
							if (response != null) {
								responseData = response;
							}
							// The reply text reaches the caller as received.
							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 订单详情
	 * 
	 * @param orderNo
	 * @return OrderDetailDTO
	 */
	public OrderDetailDTO orderDetailUsingGET(String orderNo) {
		// Blocking detail lookup: orderNo travels as a query parameter, not in a body, so this is
		// a GET with postBody null and a query list built from orderNo. The reply is parsed into
		// OrderDetailDTO, or null is returned when there is no body.
		try {
			Object postBody = null;
			// verify the required parameter 'orderNo' is set
			if (orderNo == null) {
				// A null orderNo is rejected before the query is built, so no request is sent. The
				// ApiFault reaches the caller unchanged through the outer catch and rethrow.
				throw new ApiFault("Missing the required parameter 'orderNo' when calling orderDetailUsingGET", new ApiException(400,
						"Missing the required parameter 'orderNo' when calling orderDetailUsingGET"));
			}
			// create path and map variables
			String path = "/api/orderDetail".replaceAll("\\{format\\}", "json");

			// query params
			List<Pair> queryParams = new ArrayList<Pair>();
			Map<String, String> headerParams = new HashMap<String, String>();
			Map<String, String> formParams = new HashMap<String, String>();
			// parameterToPairs returns a collection of Pair entries named orderNo, which is why
			// addAll merges it into queryParams. queryParams is the only route by which the order
			// number reaches the request.
			queryParams.addAll(ApiInvoker.parameterToPairs("", "orderNo", orderNo));

			String language = java.util.Locale.getDefault().getLanguage();
			String timeZone = java.util.TimeZone.getDefault().getID();
			headerParams.put("Accept-Language", language);
			headerParams.put("Time-Zone", timeZone);

			String[] contentTypes = { "application/json" };
			String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

			if (contentType.startsWith("multipart/form-data")) {
				postBody = BodyBuilders.create().build();
			}

			try {
				String[] authNames = new String[] {};
				String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams,
						formParams, contentType, authNames);
				if (response != null) {
					// The detail endpoint answers with the same OrderDetailDTO model that
					// createOrderUsingPOST returns.
					return (OrderDetailDTO) ApiInvoker.deserialize(response, "", OrderDetailDTO.class);
				} else {
					return null;
				}
			} catch (ApiException ex) {
				throw ex;
			} catch (InterruptedException ex) {
				throw ex;
			} catch (ExecutionException ex) {
				// Same ApiFault to ApiException conversion as elsewhere.
				if (ex.getCause() instanceof ApiFault)
					throw new ApiException(((ApiFault) ex.getCause()).detail.code, ((ApiFault) ex.getCause()).getMessage());
				throw ex;
			} catch (TimeoutException ex) {
				throw ex;
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 *
	 * 订单详情
	 * 
	 * @param orderNo
	 * @param responseListener
	 * @param errorListener
	 */
	public void orderDetailUsingGET(String orderNo, final ResponseListener<OrderDetailDTO> responseListener,
			final ErrorListener errorListener) {
		// Listener form of the detail lookup. The order number is placed in the query list as in
		// the blocking form, and the reply is parsed into OrderDetailDTO inside the callback.
		Object postBody = null;
		// verify the required parameter 'orderNo' is set
		if (orderNo == null) {
			new ApiFault("Missing the required parameter 'orderNo' when calling orderDetailUsingGET", new ApiException(400,
					"Missing the required parameter 'orderNo' when calling orderDetailUsingGET"));
		}
		// create path and map variables
		String path = "/api/orderDetail".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		// The query pairs are built before the debug log, so the logged queryParams show the
		// orderNo entry that is sent.
		queryParams.addAll(ApiInvoker.parameterToPairs("", "orderNo", orderNo));
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							OrderDetailDTO responseData = null;

							try {
								if (response != null) {
									responseData = (OrderDetailDTO) ApiInvoker.deserialize(response, "",
											OrderDetailDTO.class);
								}
							} catch (ApiException e) {
								// An unparsable reply goes to errorListener, and the return skips
								// responseListener.
								errorListener.onErrorResponse(new ApiFault(e));
								return;
							}

							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			// A synchronous ApiException is reported through errorListener rather than thrown.
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 订单详情
	 * 
	 * @param orderNo
	 * @param responseListener
	 * @param errorListener
	 */
	public void orderDetailUsingGETWithJson(String orderNo, final ResponseListener<String> responseListener,
			final ErrorListener errorListener) {
		// Raw-string detail lookup. It sends the same GET with the orderNo query parameter and
		// delivers the reply text unparsed.
		Object postBody = null;
		// verify the required parameter 'orderNo' is set
		if (orderNo == null) {
			new ApiFault("Missing the required parameter 'orderNo' when calling orderDetailUsingGET", new ApiException(400,
					"Missing the required parameter 'orderNo' when calling orderDetailUsingGET"));
		}
		// create path and map variables
		String path = "/api/orderDetail".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiInvoker.parameterToPairs("", "orderNo", orderNo));
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							String responseData = null;
							if (response != null) {
								responseData = response;
							}
							// The caller receives the body string as delivered, null included.
							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 获取历史订单
	 * 
	 * @return OrderListDTO
	 */
	public OrderListDTO getOrderHistoryListUsingGET() {
		// Blocking history fetch: a GET of /api/orderHistory with no parameters. The reply is
		// parsed as OrderListDTO, or null is returned when there is no body.
		try {
			Object postBody = null;
			// create path and map variables
			String path = "/api/orderHistory".replaceAll("\\{format\\}", "json");

			// query params
			List<Pair> queryParams = new ArrayList<Pair>();
			Map<String, String> headerParams = new HashMap<String, String>();
			Map<String, String> formParams = new HashMap<String, String>();
			String language = java.util.Locale.getDefault().getLanguage();
			String timeZone = java.util.TimeZone.getDefault().getID();
			headerParams.put("Accept-Language", language);
			headerParams.put("Time-Zone", timeZone);

			String[] contentTypes = { "application/json" };
			String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

			if (contentType.startsWith("multipart/form-data")) {
				postBody = BodyBuilders.create().build();
			}

			try {
				String[] authNames = new String[] {};
				String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams,
						formParams, contentType, authNames);
				if (response != null) {
					// The reply is parsed into OrderListDTO, unlike the single-order endpoints,
					// which use OrderDetailDTO.
					return (OrderListDTO) ApiInvoker.deserialize(response, "", OrderListDTO.class);
				} else {
					return null;
				}
			} catch (ApiException ex) {
				throw ex;
			} catch (InterruptedException ex) {
				throw ex;
			} catch (ExecutionException ex) {
				// An ApiFault cause becomes an ApiException; any other cause stays inside the
				// ExecutionException.
				if (ex.getCause() instanceof ApiFault)
					throw new ApiException(((ApiFault) ex.getCause()).detail.code, ((ApiFault) ex.getCause()).getMessage());
				throw ex;
			} catch (TimeoutException ex) {
				throw ex;
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 *
	 * 获取历史订单
	 * 
	 * @param responseListener
	 * @param errorListener
	 */
	public void getOrderHistoryListUsingGET(final ResponseListener<OrderListDTO> responseListener,
			final ErrorListener errorListener) {
		// Listener form of the history fetch. It needs no validation and parses the reply into
		// OrderListDTO inside the callback.
		Object postBody = null;
		// create path and map variables
		String path = "/api/orderHistory".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							OrderListDTO responseData = null;

							try {
								if (response != null) {
									responseData = (OrderListDTO) ApiInvoker.deserialize(response, "",
											OrderListDTO.class);
								}
							} catch (ApiException e) {
								// A parse failure for OrderListDTO is reported once, and
								// responseListener is skipped.
								errorListener.onErrorResponse(new ApiFault(e));
								return;
							}

							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			// A synchronous ApiException from invokeAPI goes to errorListener wrapped in an
			// ApiFault.
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 获取历史订单
	 * 
	 * @param responseListener
	 * @param errorListener
	 */
	public void getOrderHistoryListUsingGETWithJson(final ResponseListener<String> responseListener,
			final ErrorListener errorListener) {
		// Raw-string history fetch. It delivers the reply text unparsed, so callers that need
		// OrderListDTO must deserialize it themselves.
		Object postBody = null;
		// create path and map variables
		String path = "/api/orderHistory".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							String responseData = null;
							if (response != null) {
								responseData = response;
							}
							// Passes the reply through unchanged.
							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 根据车辆GUID获取订单提醒
	 * 
	 * @param vehicleGuid
	 * @return OrderRemindingDTO
	 */
	public OrderRemindingDTO getOrderRemindingUsingGET(String vehicleGuid) {
		// Blocking reminder lookup: vehicleGuid is sent as a query parameter on a GET of
		// /api/orderReminding, and the reply is parsed as OrderRemindingDTO, or null is returned
		// when there is no body.
		try {
			Object postBody = null;
			// verify the required parameter 'vehicleGuid' is set
			if (vehicleGuid == null) {
				new ApiFault("Missing the required parameter 'vehicleGuid' when calling getOrderRemindingUsingGET", new ApiException(400,
						"Missing the required parameter 'vehicleGuid' when calling getOrderRemindingUsingGET"));
			}
			// create path and map variables
			String path = "/api/orderReminding".replaceAll("\\{format\\}", "json");

			// query params
			List<Pair> queryParams = new ArrayList<Pair>();
			Map<String, String> headerParams = new HashMap<String, String>();
			Map<String, String> formParams = new HashMap<String, String>();
			// The vehicleGuid pairs are merged into queryParams, which is how the value reaches
			// invokeAPI.
			queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

			String language = java.util.Locale.getDefault().getLanguage();
			String timeZone = java.util.TimeZone.getDefault().getID();
			headerParams.put("Accept-Language", language);
			headerParams.put("Time-Zone", timeZone);

			String[] contentTypes = { "application/json" };
			String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

			if (contentType.startsWith("multipart/form-data")) {
				postBody = BodyBuilders.create().build();
			}

			try {
				String[] authNames = new String[] {};
				String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams,
						formParams, contentType, authNames);
				if (response != null) {
					// The reply is parsed into OrderRemindingDTO, and the cast narrows
					// deserialize's result to that type.
					return (OrderRemindingDTO) ApiInvoker.deserialize(response, "", OrderRemindingDTO.class);
				} else {
					return null;
				}
			} catch (ApiException ex) {
				throw ex;
			} catch (InterruptedException ex) {
				throw ex;
			} catch (ExecutionException ex) {
				// Same ApiFault unwrapping as the other blocking methods.
				if (ex.getCause() instanceof ApiFault)
					throw new ApiException(((ApiFault) ex.getCause()).detail.code, ((ApiFault) ex.getCause()).getMessage());
				throw ex;
			} catch (TimeoutException ex) {
				throw ex;
			}
		} catch (Throwable t) {
			// Every failure, checked or not, leaves through rethrow undeclared.
			throw rethrow(t);
		}
	}

	/**
	 *
	 * 根据车辆GUID获取订单提醒
	 * 
	 * @param vehicleGuid
	 * @param responseListener
	 * @param errorListener
	 */
	public void getOrderRemindingUsingGET(String vehicleGuid, final ResponseListener<OrderRemindingDTO> responseListener,
			final ErrorListener errorListener) {
		// Listener form of the reminder lookup. It builds the same vehicleGuid query and parses
		// the reply into OrderRemindingDTO inside the callback.
		Object postBody = null;
		// verify the required parameter 'vehicleGuid' is set
		if (vehicleGuid == null) {
			new ApiFault("Missing the required parameter 'vehicleGuid' when calling getOrderRemindingUsingGET", new ApiException(400,
					"Missing the required parameter 'vehicleGuid' when calling getOrderRemindingUsingGET"));
		}
		// create path and map variables
		String path = "/api/orderReminding".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		// The query pairs are built here, before the debug log, so the logged queryParams show the
		// vehicleGuid entry that is sent.
		queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							OrderRemindingDTO responseData = null;

							try {
								if (response != null) {
									responseData = (OrderRemindingDTO) ApiInvoker.deserialize(response, "",
											OrderRemindingDTO.class);
								}
							} catch (ApiException e) {
								// An unparsable reply goes to errorListener, and the return
								// prevents a null result from also reaching responseListener.
								errorListener.onErrorResponse(new ApiFault(e));
								return;
							}

							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			// A synchronous ApiException is wrapped and reported, so this method does not throw
			// it.
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	/**
	 *
	 * 根据车辆GUID获取订单提醒
	 * 
	 * @param vehicleGuid
	 * @param responseListener
	 * @param errorListener
	 */
	public void getOrderRemindingUsingGETWithJson(String vehicleGuid, final ResponseListener<String> responseListener,
			final ErrorListener errorListener) {
		// Raw-string reminder lookup. It sends the same GET with the vehicleGuid query parameter
		// and delivers the body text unparsed.
		Object postBody = null;
		// verify the required parameter 'vehicleGuid' is set
		if (vehicleGuid == null) {
			new ApiFault("Missing the required parameter 'vehicleGuid' when calling getOrderRemindingUsingGET", new ApiException(400,
					"Missing the required parameter 'vehicleGuid' when calling getOrderRemindingUsingGET"));
		}
		// create path and map variables
		String path = "/api/orderReminding".replaceAll("\\{format\\}", "json");

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
		String language = java.util.Locale.getDefault().getLanguage();
		String timeZone = java.util.TimeZone.getDefault().getID();
		headerParams.put("Accept-Language", language);
		headerParams.put("Time-Zone", timeZone);

		String[] contentTypes = { "application/json" };
		String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

		if (contentType.startsWith("multipart/form-data")) {
			postBody = BodyBuilders.create().build();
		}

		try {
			String[] authNames = new String[] {};
			Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = "
					+ queryParams + " postBody = " + postBody + " headerParams = " + headerParams
					+ " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
			apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType,
					authNames, new ResponseListener<String>() {

						@Override
						public void onResponse(String response) {

							String responseData = null;
							if (response != null) {
								responseData = response;
							}
							// The reply string reaches responseListener exactly as delivered.
							responseListener.onResponse(responseData);

						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(ApiFault error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException ex) {
			errorListener.onErrorResponse(new ApiFault(ex));
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The cast to T is unchecked and erased at compile time, so at runtime it checks nothing
		// and the original Throwable is thrown unchanged. At the call sites T is inferred as
		// RuntimeException, so the compiler does not require the calling methods to declare
		// checked types. Example: a TimeoutException passed in leaves the calling method as that
		// same TimeoutException, not wrapped. The RuntimeException return type exists only so that
		// callers can write throw rethrow(t).
		throw (T) t;
	}
}
