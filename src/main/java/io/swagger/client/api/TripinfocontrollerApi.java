/*
 * Wraps three GET endpoints of a trip service as client calls through the ApiInvoker returned by
 * ApiInvoker.getInstance(): daily trip records for a vehicle on a date, one trip by its guid, and
 * the months a vehicle has trip records in. Each endpoint comes in three forms. A blocking call
 * returns a deserialized model, a callback call deserializes inside its success listener, and a
 * WithJson callback call hands back the raw response string. Every form builds its request in the
 * same order: required-parameter check, path, query pairs, Accept-Language and Time-Zone headers,
 * a JSON content type and an empty auth list. It then sends the request to basePath with method
 * GET.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Constants;
import io.swagger.client.Pair;
import io.swagger.client.model.TripCountListDTO;
import io.swagger.client.model.TripInfoDTO;
import io.swagger.client.model.TripInfoListDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import unnamed.ApiCallbackHolder;
import unnamed.ApiError;
import unnamed.BodyBuilders;
import unnamed.RequestBody;

public class TripinfocontrollerApi {
  /**
   * Starts as Constants.SERVER_URL and is the first argument of every invokeAPI call, so
   * setBasePath redirects all later requests made through this instance.
   */
  String basePath = Constants.SERVER_URL;
  /**
   * Taken once when the object is built; getInvoker, addHeader and every request method use this
   * same reference.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  public void addHeader(String key, String value) {
    // The header is stored on the invoker as a default rather than on this object, so it travels
    // with any request that invoker sends, not only with requests from this class.
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  public void setBasePath(String basePath) {
    // Read when each request is built, so the new value applies from the next call onward.
    this.basePath = basePath;
  }

  public String getBasePath() {
    return basePath;
  }
  

  /**
   * 获取某车每日的数据记录
   * 
   * @param date 日期
   * @param vehicleGuid 车辆guid
   * @return TripInfoListDTO
   */
  public TripInfoListDTO dailyTripUsingGET (Long date, String vehicleGuid) {
    // Stays null for these GET calls; only the multipart branch below replaces it, and that branch
    // needs a multipart content type.
    RequestBody postBody = null;

    // verify the required parameter 'date' is set
    if (date == null) {
      // rethrow lets the checked ApiException escape a method with no throws clause; the caller
      // gets status 400 and no request is sent.
      throw rethrow(new ApiException(400, "Missing the required parameter 'date' when calling dailyTripUsingGET"));
    }
    
    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
      new ApiError("Missing the required parameter 'vehicleGuid' when calling dailyTripUsingGET",new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling dailyTripUsingGET"));
    }
    

    // create path and map variables
    String path = "/api/dailyTrip".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // Built fresh on every call, so the per-call headers below never leak into other requests;
    // formParams stays empty because this endpoint sends no form fields.
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    
    // The empty first argument selects no collection format; the pairs for date are appended
    // before those for vehicleGuid, which keeps the query in that order.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "date", date));
    
    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
    

    // getLanguage gives only the language code, so a device set to Chinese (China) sends "zh" and
    // not "zh-CN". Both values are read on every call, so a change to the device settings shows up
    // in the next request.
    String locale = Locale.getDefault().getLanguage();
    String timeZoneId = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", locale);
    headerParams.put("Time-Zone", timeZoneId);

    String[] contentTypes = {
      "application/json"
    };
    // The array holds one entry, so contentType is always "application/json" here; the fallback
    // only matters if the array is emptied.
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // Not taken while the content type is JSON; if it were, the builder gets no parts before
    // build(), so the body would carry no form fields.
    if (contentType.startsWith("multipart/form-data")) {
      BodyBuilders builder = BodyBuilders.create();
      RequestBody formParamPart = builder.build();
      postBody = formParamPart;
      
    }
    

    // No auth scheme names are passed for this endpoint.
    String[] authNames = new String[] {  };

    // checked exceptions propagate without being declared
    try {
      try {
        // The blocking form of invokeAPI, without listeners, returns the body as a string; the
        // catches below show it can also end in interruption, execution failure or timeout.
        String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
        if(response != null){
          // The empty second argument means the whole body maps onto TripInfoListDTO; a parse
          // failure comes back as ApiException and leaves through the catches below.
          return (TripInfoListDTO) ApiInvoker.deserialize(response, "", TripInfoListDTO.class);
        }
        else {
          // A null body gives a null result rather than an empty DTO, so callers must check for
          // it.
          return null;
        }
      } catch (ApiException ex) {
       // Passed on unchanged to the outer catch, which rethrows it without a declaration.
       throw ex;
      } catch (InterruptedException ex) {
         throw ex;
      } catch (ExecutionException ex) {
        // An ApiError cause is unwrapped into a new ApiException holding the server status and the
        // ApiError message. For example, a 404 reported by the invoker reaches the caller as
        // ApiException with statusCode 404 instead of as an ExecutionException.
        if(ex.getCause() instanceof ApiError) {
          throw (new ApiException(((ApiError)ex.getCause()).apiException.statusCode, ((ApiError)ex.getCause()).getMessage()));
        }
        // Any other cause keeps its ExecutionException wrapper.
        throw ex;
      } catch (TimeoutException ex) {
        throw ex;
      }
    } catch (Throwable undeclared) {
      // Every throwable from the inner block, checked or not, goes through rethrow; the throw
      // keyword in front never runs and only tells the compiler this path ends.
      throw rethrow(undeclared);
    }
  
  }
  
  /**
   * 获取某车每日的数据记录
   * 
   * @param date 日期
   * @param vehicleGuid 车辆guid
   * @param responseListener responseListener
   * @param errorListener errorListener
   */
  public void dailyTripUsingGET (Long date, String vehicleGuid, final ApiCallbackHolder.ApiSuccessListener<TripInfoListDTO> responseListener, ApiCallbackHolder.ApiErrorListener errorListener) {
    // The callback form never throws to its caller; every failure it handles goes to errorListener
    // instead.
    RequestBody postBody = null;

    // verify the required parameter 'date' is set
    if (date == null) {
      // Reported on the calling thread before anything is sent, and the return keeps the request
      // from being built with a null date.
      errorListener.onErrorResponse(new ApiError("Missing the required parameter 'date' when calling dailyTripUsingGET",new ApiException(400, "Missing the required parameter 'date' when calling dailyTripUsingGET")));
      return;
    }
    
    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
      new ApiError("Missing the required parameter 'vehicleGuid' when calling dailyTripUsingGET",new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling dailyTripUsingGET"));
    }
    

    // create path and map variables
    String path = "/api/dailyTrip".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    
    queryParams.addAll(ApiInvoker.parameterToPairs("", "date", date));
    
    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
    

    String locale = Locale.getDefault().getLanguage();
    String timeZoneId = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", locale);
    headerParams.put("Time-Zone", timeZoneId);

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      BodyBuilders builder = BodyBuilders.create();
      RequestBody formParamPart = builder.build();
      postBody = formParamPart;
      
    }
    

    String[] authNames = new String[] {  };
    // Writes each request part to the debug log, including the locale and time zone headers,
    // before the call is handed off.
    Log.d("http request"," basePath = "+basePath+" path = "+ path +" queryParams = "+ queryParams +"" +
		    " postBody = "+postBody+" headerParams = "+ headerParams +" formParams = "+ formParams +"" +
		    		" contentType = "+ contentType +" authNames "+ authNames );

    try {
      // The invoker calls the first listener with the raw body and the second with any request
      // failure; both forward to the caller's listeners.
      apiInvoker.invokeAPI(basePath,
    	path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, 
    	           new ApiCallbackHolder.ApiSuccessListener<String>(){

							@Override
							public void onResponse(String response) {
								try{
									Log.d("http response", "response :"+ response);
									// Deserialization runs inside the success callback, so a
									// malformed body reaches the caller through errorListener,
									// wrapped as an ApiError, and not through responseListener.
									responseListener.onResponse((TripInfoListDTO) ApiInvoker.deserialize(response,"",TripInfoListDTO.class));
								} catch (ApiException ex) {
									errorListener.onErrorResponse(new ApiError(ex));
								}
							}
				        	       
           },
           new ApiCallbackHolder.ApiErrorListener(){

				@Override
				public void onErrorResponse(ApiError error) {
					// Request failures from the invoker are passed through as the same ApiError
					// object.
					errorListener.onErrorResponse(error);
				}
                  
           }
        );
    } catch (ApiException ex) {
      // A failure thrown while the request is being handed off goes to the same errorListener, so
      // callers handle early and late failures in one place.
      errorListener.onErrorResponse(new ApiError(ex));
    }
  }
  /**
   * 获取某车每日的数据记录
   * 
   * @param date 日期
   * @param vehicleGuid 车辆guid
   * @param responseListener responseListener
   * @param errorListener errorListener
   */
  public void dailyTripUsingGETWithJson (Long date, String vehicleGuid, final ApiCallbackHolder.ApiSuccessListener<String> responseListener, ApiCallbackHolder.ApiErrorListener errorListener) {
    // Same request as the callback form, but the caller receives the body as text and does its own
    // parsing.
    RequestBody postBody = null;

    // verify the required parameter 'date' is set
    if (date == null) {
      // The message names dailyTripUsingGET, so a log line reads the same whichever form was
      // called.
      errorListener.onErrorResponse(new ApiError("Missing the required parameter 'date' when calling dailyTripUsingGET",new ApiException(400, "Missing the required parameter 'date' when calling dailyTripUsingGET")));
      return;
    }
    
    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
      new ApiError("Missing the required parameter 'vehicleGuid' when calling dailyTripUsingGET",new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling dailyTripUsingGET"));
    }
    

    // create path and map variables
    String path = "/api/dailyTrip".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    
    queryParams.addAll(ApiInvoker.parameterToPairs("", "date", date));
    
    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
    

    String locale = Locale.getDefault().getLanguage();
    String timeZoneId = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", locale);
    headerParams.put("Time-Zone", timeZoneId);

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      BodyBuilders builder = BodyBuilders.create();
      RequestBody formParamPart = builder.build();
      postBody = formParamPart;
      
    }
    

    String[] authNames = new String[] {  };
	Log.d("http request"," basePath = "+basePath+" path = "+ path +" queryParams = "+ queryParams +"" +
		 " postBody = "+postBody+" headerParams = "+ headerParams +" formParams = "+ formParams +"" +
				" contentType = "+ contentType +" authNames "+ authNames );

    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
  	    		new ApiCallbackHolder.ApiSuccessListener<String>() {
				@Override
				public void onResponse(String response) {
					Log.d("http response","response :"+ response);
					// Forwarded without deserializing, so a body that does not fit the model never
					// reaches errorListener from this path.
					responseListener.onResponse(response);
				}
	        	       
  	    	},
  	    	new ApiCallbackHolder.ApiErrorListener(){
			
				@Override
				public void onErrorResponse(ApiError error) {
					errorListener.onErrorResponse(error);
				}
             
  	    });
    } catch (ApiException ex) {
      // A failure thrown while the request is being handed off is wrapped and reported here, just
      // as in the typed callback form.
      errorListener.onErrorResponse(new ApiError(ex));
    }
  }
  
  /**
   * 获取具体某次行程数据
   * 
   * @param tripGuid 行程guid
   * @return TripInfoDTO
   */
  public TripInfoDTO tripUsingGET (String tripGuid) {
    // Follows the same steps as the blocking daily-trip call, with a single query parameter and
    // TripInfoDTO as the result type.
    RequestBody postBody = null;

    // verify the required parameter 'tripGuid' is set
    if (tripGuid == null) {
      // A null guid fails fast with status 400 through rethrow, before any path or header is
      // built.
      throw rethrow(new ApiException(400, "Missing the required parameter 'tripGuid' when calling tripUsingGET"));
    }
    

    // create path and map variables
    String path = "/api/trip".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    
    // The guid is sent as a query parameter, not as a path segment.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "tripGuid", tripGuid));
    

    // Device language and time zone go out as headers on every call, read fresh each time.
    String locale = Locale.getDefault().getLanguage();
    String timeZoneId = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", locale);
    headerParams.put("Time-Zone", timeZoneId);

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      BodyBuilders builder = BodyBuilders.create();
      RequestBody formParamPart = builder.build();
      postBody = formParamPart;
      
    }
    

    // No auth scheme names are passed here either.
    String[] authNames = new String[] {  };

    // checked exceptions propagate without being declared
    try {
      try {
        // Blocks the calling thread until the invoker returns the body or one of the exceptions
        // below.
        String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
        if(response != null){
          // The whole body maps onto one TripInfoDTO; a null body returns null instead.
          return (TripInfoDTO) ApiInvoker.deserialize(response, "", TripInfoDTO.class);
        }
        else {
          return null;
        }
      } catch (ApiException ex) {
         throw ex;
      } catch (InterruptedException ex) {
         throw ex;
      } catch (ExecutionException ex) {
        if(ex.getCause() instanceof ApiError) {
          // An ApiError cause becomes an ApiException carrying the server status code, the same
          // translation the daily-trip call performs.
          throw (new ApiException(((ApiError)ex.getCause()).apiException.statusCode, ((ApiError)ex.getCause()).getMessage()));
        }
        throw ex;
      } catch (TimeoutException ex) {
        throw ex;
      }
    } catch (Throwable undeclared) {
      // Checked exceptions leave undeclared through rethrow.
      throw rethrow(undeclared);
    }
  
  }
  
  /**
   * 获取具体某次行程数据
   * 
   * @param tripGuid 行程guid
   * @param responseListener responseListener
   * @param errorListener errorListener
   */
  public void tripUsingGET (String tripGuid, final ApiCallbackHolder.ApiSuccessListener<TripInfoDTO> responseListener, ApiCallbackHolder.ApiErrorListener errorListener) {
    RequestBody postBody = null;

    // verify the required parameter 'tripGuid' is set
    if (tripGuid == null) {
      // Reported straight to errorListener with status 400, and the return stops the call before
      // any request or log line.
      errorListener.onErrorResponse(new ApiError("Missing the required parameter 'tripGuid' when calling tripUsingGET",new ApiException(400, "Missing the required parameter 'tripGuid' when calling tripUsingGET")));
      return;
    }
    

    // create path and map variables
    String path = "/api/trip".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    
    queryParams.addAll(ApiInvoker.parameterToPairs("", "tripGuid", tripGuid));
    

    String locale = Locale.getDefault().getLanguage();
    String timeZoneId = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", locale);
    headerParams.put("Time-Zone", timeZoneId);

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      BodyBuilders builder = BodyBuilders.create();
      RequestBody formParamPart = builder.build();
      postBody = formParamPart;
      
    }
    

    String[] authNames = new String[] {  };
    // Debug log of the full request before it is handed to the invoker.
    Log.d("http request"," basePath = "+basePath+" path = "+ path +" queryParams = "+ queryParams +"" +
  		  " postBody = "+postBody+" headerParams = "+ headerParams +" formParams = "+ formParams +"" +
  		  		" contentType = "+ contentType +" authNames "+ authNames );

    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
    		  new ApiCallbackHolder.ApiSuccessListener<String>(){

				@Override
				public void onResponse(String response) {
					try{
						Log.d("http response","response :"+ response);
	  					// Parsing into TripInfoDTO happens in the success callback; a parse
	  					// failure goes to errorListener as an ApiError.
	  					responseListener.onResponse((TripInfoDTO) ApiInvoker.deserialize(response,"", TripInfoDTO.class));
	  				}catch(ApiException ex){
						errorListener.onErrorResponse(new ApiError(ex));
					}					
				}
	        	       
  	    	},
  	    	new ApiCallbackHolder.ApiErrorListener(){

				@Override
				public void onErrorResponse(ApiError error) {
					// Invoker errors are passed on unchanged.
					errorListener.onErrorResponse(error);
				}
             
  	    	});
    } catch (ApiException ex) {
      // A failure thrown while the request is being handed off is reported through the same
      // errorListener.
      errorListener.onErrorResponse(new ApiError(ex));
    }
  }
  /**
   * 获取具体某次行程数据
   * 
   * @param tripGuid 行程guid
   * @param responseListener responseListener
   * @param errorListener errorListener
   */
  public void tripUsingGETWithJson (String tripGuid, final ApiCallbackHolder.ApiSuccessListener<String> responseListener, ApiCallbackHolder.ApiErrorListener errorListener) {
    // Raw-text variant of the trip lookup; the caller gets the body string without deserializing.
    RequestBody postBody = null;

    // verify the required parameter 'tripGuid' is set
    if (tripGuid == null) {
      // The missing-guid error is delivered synchronously, and no request is made.
      errorListener.onErrorResponse(new ApiError("Missing the required parameter 'tripGuid' when calling tripUsingGET",new ApiException(400, "Missing the required parameter 'tripGuid' when calling tripUsingGET")));
      return;
    }
    

    // create path and map variables
    String path = "/api/trip".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    
    queryParams.addAll(ApiInvoker.parameterToPairs("", "tripGuid", tripGuid));
    

    String locale = Locale.getDefault().getLanguage();
    String timeZoneId = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", locale);
    headerParams.put("Time-Zone", timeZoneId);

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      BodyBuilders builder = BodyBuilders.create();
      RequestBody formParamPart = builder.build();
      postBody = formParamPart;
      
    }
    

    String[] authNames = new String[] {  };
    Log.d("http request"," basePath = "+basePath+" path = "+ path +" queryParams = "+ queryParams +"" +
  		  " postBody = "+postBody+" headerParams = "+ headerParams +" formParams = "+ formParams +"" +
  		  		" contentType = "+ contentType +" authNames "+ authNames );

    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
    		  new ApiCallbackHolder.ApiSuccessListener<String>(){

				@Override
				public void onResponse(String response) {
  					Log.d("http response","response :"+ response);
  					// The body goes to the caller untouched, so parse errors are the caller's to
  					// handle.
  					responseListener.onResponse(response);
  				}
	        	       
  	    	},
  	    	new ApiCallbackHolder.ApiErrorListener(){

				@Override
				public void onErrorResponse(ApiError error) {
					errorListener.onErrorResponse(error);
				}
             
  	    	});
    } catch (ApiException ex) {
      // A failure thrown while the request is being handed off is reported as an ApiError.
      errorListener.onErrorResponse(new ApiError(ex));
    }
  }
  
  /**
   * 获取用户行程记录的月份
   * 
   * @param vehicleGuid 车辆guid
   * @return TripCountListDTO
   */
  public TripCountListDTO findVehicleTripCountByYearAndMonthUsingGET (String vehicleGuid) {
    // This endpoint has no required-parameter check, so a null vehicleGuid is still handed to
    // parameterToPairs and the request goes out; what the query then holds is decided by the
    // invoker.
    RequestBody postBody = null;

    // create path and map variables
    String path = "/api/tripCount".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    
    // vehicleGuid is the only query parameter for this endpoint.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
    

    String locale = Locale.getDefault().getLanguage();
    String timeZoneId = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", locale);
    headerParams.put("Time-Zone", timeZoneId);

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      BodyBuilders builder = BodyBuilders.create();
      RequestBody formParamPart = builder.build();
      postBody = formParamPart;
      
    }
    

    // No auth scheme names are passed.
    String[] authNames = new String[] {  };

    // checked exceptions propagate without being declared
    try {
      try {
        // Blocks until the body arrives or the invoker ends with one of the exceptions handled
        // below.
        String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
        if(response != null){
          // The whole body maps onto TripCountListDTO, and a null body gives null.
          return (TripCountListDTO) ApiInvoker.deserialize(response, "", TripCountListDTO.class);
        }
        else {
          return null;
        }
      } catch (ApiException ex) {
         throw ex;
      } catch (InterruptedException ex) {
         throw ex;
      } catch (ExecutionException ex) {
        if(ex.getCause() instanceof ApiError) {
          // An ApiError cause is turned into an ApiException with its status code and message, as
          // in the other blocking calls.
          throw (new ApiException(((ApiError)ex.getCause()).apiException.statusCode, ((ApiError)ex.getCause()).getMessage()));
        }
        throw ex;
      } catch (TimeoutException ex) {
        throw ex;
      }
    } catch (Throwable undeclared) {
      // rethrow lets the checked exceptions leave without a throws clause.
      throw rethrow(undeclared);
    }
  
  }
  
  /**
   * 获取用户行程记录的月份
   * 
   * @param vehicleGuid 车辆guid
   * @param responseListener responseListener
   * @param errorListener errorListener
   */
  public void findVehicleTripCountByYearAndMonthUsingGET (String vehicleGuid, final ApiCallbackHolder.ApiSuccessListener<TripCountListDTO> responseListener, ApiCallbackHolder.ApiErrorListener errorListener) {
    // Like the blocking form, this performs no null check on vehicleGuid before building the
    // request.
    RequestBody postBody = null;

    // create path and map variables
    String path = "/api/tripCount".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    
    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
    

    String locale = Locale.getDefault().getLanguage();
    String timeZoneId = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", locale);
    headerParams.put("Time-Zone", timeZoneId);

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      BodyBuilders builder = BodyBuilders.create();
      RequestBody formParamPart = builder.build();
      postBody = formParamPart;
      
    }
    

    String[] authNames = new String[] {  };
    // Debug log of the assembled request before dispatch.
    Log.d("http request"," basePath = "+basePath+" path = "+ path +" queryParams = "+ queryParams +"" +
  		  " postBody = "+postBody+" headerParams = "+ headerParams +" formParams = "+ formParams +"" +
  		  		" contentType = "+ contentType +" authNames "+ authNames );

    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
    		  new ApiCallbackHolder.ApiSuccessListener<String>(){

				@Override
				public void onResponse(String response) {
					try{
						Log.d("http response","response :"+ response);
	  					// Deserialized inside the callback; a parse failure is routed to
	  					// errorListener.
	  					responseListener.onResponse((TripCountListDTO) ApiInvoker.deserialize(response,"",TripCountListDTO.class));
	  				}catch(ApiException ex){
						errorListener.onErrorResponse(new ApiError(ex));
					}
				}
	        	       
  	    	},
  	    	new ApiCallbackHolder.ApiErrorListener(){

				@Override
				public void onErrorResponse(ApiError error) {
					// Invoker errors pass through as they are.
					errorListener.onErrorResponse(error);
				}
             
  	    	});
    } catch (ApiException ex) {
      // A failure thrown while the request is being handed off is reported as an ApiError.
      errorListener.onErrorResponse(new ApiError(ex));
    }
  }
  /**
   * 获取用户行程记录的月份
   * 
   * @param vehicleGuid 车辆guid
   * @param responseListener responseListener
   * @param errorListener errorListener
   */
  public void findVehicleTripCountByYearAndMonthUsingGETWithJson (String vehicleGuid,final ApiCallbackHolder.ApiSuccessListener<String> responseListener, ApiCallbackHolder.ApiErrorListener errorListener) {
    // Raw-text variant of the month-count lookup, with the same missing null check on vehicleGuid.
    RequestBody postBody = null;

    // create path and map variables
    String path = "/api/tripCount".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    
    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
    

    String locale = Locale.getDefault().getLanguage();
    String timeZoneId = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", locale);
    headerParams.put("Time-Zone", timeZoneId);

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      BodyBuilders builder = BodyBuilders.create();
      RequestBody formParamPart = builder.build();
      postBody = formParamPart;
      
    }
    

    String[] authNames = new String[] {  };
    Log.d("http request"," basePath = "+basePath+" path = "+ path +" queryParams = "+ queryParams +"" +
  		  " postBody = "+postBody+" headerParams = "+ headerParams +" formParams = "+ formParams +"" +
  		  		" contentType = "+ contentType +" authNames "+ authNames );

    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
  	    		new ApiCallbackHolder.ApiSuccessListener<String>() {
				@Override
				public void onResponse(String response) {
					Log.d("http response","response :"+ response);
					// Handed over as unparsed text; the caller maps it to a model if needed.
					responseListener.onResponse(response);
				}
	        	       
  	    	},
  	    	new ApiCallbackHolder.ApiErrorListener(){
			
				@Override
				public void onErrorResponse(ApiError error) {
					errorListener.onErrorResponse(error);
				}
             
  	    });
    } catch (ApiException ex) {
      // A failure thrown while the request is being handed off goes to errorListener.
      errorListener.onErrorResponse(new ApiError(ex));
    }
  }

  // rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as it is; at each
    // call site the compiler infers T as an unchecked type, so checked exceptions need no throws
    // clause. The RuntimeException return type is never produced and lets callers write "throw
    // rethrow(...)".
    throw (T) thrown;
  }
  
}
