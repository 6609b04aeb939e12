/*
 * Wraps the shop-related GET endpoints of a REST server in Java methods: booking availability,
 * full availability, recommended shop, shop detail and shop list. Each endpoint has up to three
 * forms: a blocking form that returns a deserialized DTO, a callback form that deserializes and
 * then calls the ResponseListener, and a WithJson form that passes the raw response string on.
 * Each method builds its request the same way. It fixes the path, turns arguments into query
 * pairs, adds Accept-Language and Time-Zone headers taken from the device defaults, and picks the
 * JSON content type. It then calls the invoker held in apiInvoker with the current basePath.
 * Blocking forms rethrow the failures they catch as undeclared throws through sneakyThrow, while
 * callback forms send the failures they catch to the ErrorListener.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Constants;
import io.swagger.client.Pair;
import io.swagger.client.model.AvailableDateAndTimeDTO;
import io.swagger.client.model.AvailableTimeDTO;
import io.swagger.client.model.ShopDetailDTO;
import io.swagger.client.model.ShopListDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import unnamed.ApiCallback.ErrorListener;
import unnamed.ApiCallback.ResponseListener;
import unnamed.ApiFault;
import unnamed.BodyBuilders;
import unnamed.RequestBody;

public class ShopcontrollerApi {
  /**
   * Server root placed in front of each endpoint path. It starts as Constants.SERVER_URL and is
   * read on every call, so setBasePath affects only requests made afterwards on this instance.
   */
  String basePath = Constants.SERVER_URL;
  
  /**
   * Invoker obtained once from ApiInvoker.getInstance() when this object is built. Every request
   * in this class and every header added through addHeader goes to this object.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * Stores the header on the invoker through addDefaultHeader instead of on this object, so how
   * long it lasts depends on the invoker. The per-call Accept-Language and Time-Zone headers are
   * built separately inside each request method.
   */
  public void addHeader(String key, String value) {
      getInvoker().addDefaultHeader(key, value);
  }

  /**
   * addHeader reaches the invoker through this getter, but the request methods read the apiInvoker
   * field directly. A subclass that overrides this getter therefore changes only where addHeader
   * writes, not where requests go.
   */
  public ApiInvoker getInvoker() {
      return apiInvoker;
  }

  /**
   * Replaces the server root for later calls on this instance; requests already handed to the
   * invoker keep the value they were built with.
   */
  public void setBasePath(String basePath) {
      this.basePath = basePath;
  }

  public String getBasePath() {
      return basePath;
  }
  
  /**
   * 예약 가능 시간 조회
   * 선택하신 매장의 예약 가능한 시간을 조회합니다.
   * @param shopId 매장 아이디
   * @return AvailableTimeDTO
   */
  public AvailableTimeDTO getBookScheduleUsingGET (Long shopId) {
        // Blocking request to /api/availableTime. It returns the body deserialized as
        // AvailableTimeDTO, or null when the invoker hands back a null string.
        Object postBody = null;
        
        // verify required params are set
        if(shopId == null ) {
           // A null shopId stops the call before any request is built. The 400 ApiException leaves
           // through sneakyThrow, so the method needs no throws clause and callers are not forced
           // by the compiler to handle it.
           throw sneakyThrow(new ApiException(400, "Missing the required parameter 'shopId' when calling getBookScheduleUsingGET"));
        }
        

        // create path and map variables
        String path = "/api/availableTime".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // A fresh header map is made on every call, so the Accept-Language and Time-Zone values
        // below are computed again for each request.
        Map<String, String> headerParams = new HashMap<String, String>();
        // formParams stays empty for these GET requests but is still passed, because invokeAPI
        // takes it as a positional argument in every call here.
        Map<String, String> formParams = new HashMap<String, String>();

        
        // The empty first argument is the collection format given to parameterToPairs. The query
        // list holds only what that call returns for shopId.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "shopId", shopId));

        

        
        // headers
        String key = Locale.getDefault().getLanguage();
      	

      	// Time-Zone gets the default zone ID, e.g. "Asia/Seoul" on a device set to Korean time.
      	// Accept-Language gets only the language code of the default locale, e.g. "ko" for ko_KR,
      	// with no region part.
      	String key1 = TimeZone.getDefault().getID();
      	
      	// Both values are read from the defaults at call time. Changing the device locale or time
      	// zone between two calls therefore changes what the server receives on the next request.
      	headerParams.put("Accept-Language",key);
      	
      	headerParams.put("Time-Zone",key1);

        // A single supported content type; the selection below depends on this array's order and
        // length.
        String[] contentTypes = {
          "application/json"
        };
        // With one entry the ternary always picks contentTypes[0], "application/json". The
        // fallback would only apply to an empty array.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody formData = null;
        // "application/json" does not start with "multipart/form-data", so this branch is skipped
        // and postBody is still null when it reaches invokeAPI.
        if (contentType.startsWith("multipart/form-data")) {
            formData = BodyBuilders.builder().build();
            if (formData != null) postBody = formData;
        }

        
		
        // An empty array of auth scheme names is handed to invokeAPI for this endpoint.
        String[] authNames = new String[] {  };

       

        try {
            // The catch clauses below require this listener-free overload of invokeAPI to declare
            // InterruptedException, ExecutionException and TimeoutException, which are the
            // failures of waiting on a concurrent result. Its String return is the response body.
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
            // A null string returns null rather than throwing, so callers must check the result.
            // The "" argument is the container type passed through to deserialize.
            return response != null ? (AvailableTimeDTO) ApiInvoker.deserialize(response, "", AvailableTimeDTO.class) : null;
        } 
        catch (ApiException ex) {
           // sneakyThrow rethrows this same ApiException object. The leading throw only tells the
           // compiler that this path ends, because sneakyThrow never returns normally.
           throw sneakyThrow(ex);
        }
        catch (InterruptedException ex) {
            // Rethrown unchanged and undeclared, the same way as the ApiException above.
            throw sneakyThrow(ex);
        }
        catch (ExecutionException ex) {
        	// When the failed computation ended with an ApiFault, the code of its inner exception
        	// and the fault's message are copied into a new ApiException. Blocking callers
        	// therefore see the same kind of error as on the direct ApiException path; e.g. a
        	// fault wrapping code 404 becomes ApiException(404, message).
        	if(ex.getCause() instanceof ApiFault) {
        		throw sneakyThrow(new ApiException(((ApiFault)ex.getCause()).exception.code, ((ApiFault)ex.getCause()).getMessage()));
        	} else {
        		// For any other cause the ExecutionException itself is thrown, and the underlying
        		// cause is still reachable through getCause().
        		throw sneakyThrow(ex);
        	}
        }
        catch (TimeoutException ex) {
        	// A timeout also escapes unchecked, and no fallback value is returned.
        	throw sneakyThrow(ex);
        }
    }
  
  /**
   * Callback form of the availableTime request. On success the body is deserialized to
   * AvailableTimeDTO and handed to responseListener; the failures caught here go to errorListener
   * instead of being thrown. Both listeners are called without a null check, so passing null for
   * either leads to a NullPointerException on the path that uses it.
   */
  public void getBookScheduleUsingGET (Long shopId,ResponseListener<AvailableTimeDTO> responseListener, ErrorListener errorListener) {
      Object postBody = null;
      
      // verify required params are set
      if(shopId == null ) {
         // The missing-argument fault is delivered synchronously, before this method returns. It
         // wraps a 400 ApiException so a handler can read the same code that the blocking form
         // throws.
         errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'shopId' when calling getBookScheduleUsingGET", new ApiException(400, "Missing the required parameter 'shopId' when calling getBookScheduleUsingGET")));
         // Returning here keeps the request from being sent without a shopId.
         return;
      }
      

      // create path and map variables
      String path = "/api/availableTime".replaceAll("\\{format\\}","json");

      // query params
      List<Pair> queryParams = new ArrayList<Pair>();
      Map<String, String> headerParams = new HashMap<String, String>();
      Map<String, String> formParams = new HashMap<String, String>();

      
      // The same single shopId query pair as the blocking form, so both forms reach the server
      // with the same query.
      queryParams.addAll(ApiInvoker.parameterToPairs("", "shopId", shopId));

      

      
      // headers
      String key = Locale.getDefault().getLanguage();
    	

    	String key1 = TimeZone.getDefault().getID();
    	
    	headerParams.put("Accept-Language",key);
    	// Header names and value sources match the blocking form exactly; a server that keys
    	// behaviour on them treats both forms alike.
    	headerParams.put("Time-Zone",key1);

      String[] contentTypes = {
        "application/json"
      };
      String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

      RequestBody formData = null;
      if (contentType.startsWith("multipart/form-data")) {
          formData = BodyBuilders.builder().build();
          if (formData != null) postBody = formData;
      }

      
		
      String[] authNames = new String[] {  };
      
      // Debug log of the assembled request, written before sending. The string is built on every
      // call, including the full query and header maps.
      Log.d("http request"," basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = "+headerParams+" formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames);

     
      try {
          // This overload of invokeAPI takes two listeners and returns nothing. The anonymous
          // listeners adapt its String and ApiFault callbacks to the caller's typed listeners.
          apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>(){
        	  @Override
        	  	public void onResponse(String response) {
      	        // A deserialization failure inside the callback can no longer reach the caller as
      	        // a throw, so it is wrapped in an ApiFault and passed to errorListener instead.
      	        try {
      	        	Log.d("http response","response :"+response);
      	            responseListener.onResponse((AvailableTimeDTO) ApiInvoker.deserialize(response, "", AvailableTimeDTO.class));
      	        } catch (ApiException ex) {
      	        	errorListener.onErrorResponse(new ApiFault(ex));
      	        }
      	      }
        }, new ErrorListener(){

			@Override
			public void onErrorResponse(ApiFault error) {
				// Faults reported by the invoker are forwarded to the caller's listener as the
				// same object.
				errorListener.onErrorResponse(error);
			}
        });
      }
      catch (ApiException e) {
    	  // invokeAPI can also throw ApiException before any callback runs. It is wrapped here so
    	  // the caller sees every such failure through errorListener rather than as a throw.
    	  errorListener.onErrorResponse(new ApiFault(e));
      }
  }
  
  
  /**
   * Blocking request to /api/availableTimeFull. It follows the same steps as
   * getBookScheduleUsingGET and differs only in the path and the AvailableDateAndTimeDTO result
   * type. Each copy of these steps is separate code, so editing one leaves the others unchanged.
   */
  public AvailableDateAndTimeDTO getBookScheduleFullUsingGET (Long shopId) {
    Object postBody = null;
    
    // verify required params are set
    if(shopId == null ) {
       // Thrown before any request is built, with the same 400 code used by the other shopId
       // checks in this class.
       throw sneakyThrow(new ApiException(400, "Missing the required parameter 'shopId' when calling getBookScheduleFullUsingGET"));
    }
    

    // create path and map variables
    String path = "/api/availableTimeFull".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    
    // shopId is the only query argument this endpoint sends.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "shopId", shopId));

    

    
    // headers
    String key = Locale.getDefault().getLanguage();
  	

  	String key1 = TimeZone.getDefault().getID();
  	
  	headerParams.put("Accept-Language",key);
  	
  	headerParams.put("Time-Zone",key1);

    String[] contentTypes = {
      "application/json"
    };
    // Resolves to "application/json" for the same reason as in the other methods: the array has
    // exactly one entry.
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody formData = null;
    if (contentType.startsWith("multipart/form-data")) {
        formData = BodyBuilders.builder().build();
        if (formData != null) postBody = formData;
    }

    
	
    String[] authNames = new String[] {  };

   

    try {
        // Same blocking overload as above; it either returns the body string or ends in one of the
        // four catch clauses below.
        String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
        // The cast matches the class passed to deserialize, so a body of the wrong shape shows up
        // as an ApiException from deserialize rather than at the cast.
        return response != null ? (AvailableDateAndTimeDTO) ApiInvoker.deserialize(response, "", AvailableDateAndTimeDTO.class) : null;
    } 
    catch (ApiException ex) {
       throw sneakyThrow(ex);
    }
    catch (InterruptedException ex) {
        throw sneakyThrow(ex);
    }
    catch (ExecutionException ex) {
    	if(ex.getCause() instanceof ApiFault) {
    		// Translates an ApiFault cause into an ApiException that carries the fault's code and
    		// message, as in the other blocking methods.
    		throw sneakyThrow(new ApiException(((ApiFault)ex.getCause()).exception.code, ((ApiFault)ex.getCause()).getMessage()));
    	} else {
    		// Non-fault causes propagate as the wrapping ExecutionException.
    		throw sneakyThrow(ex);
    	}
    }
    catch (TimeoutException ex) {
    	throw sneakyThrow(ex);
    }
}
  
/**
 * Callback form of the availableTimeFull request. It delivers an AvailableDateAndTimeDTO to
 * responseListener and sends every failure it catches to errorListener.
 */
public void getBookScheduleFullUsingGET (Long shopId,ResponseListener<AvailableDateAndTimeDTO> responseListener, ErrorListener errorListener) {
    Object postBody = null;
    
    // verify required params are set
    if(shopId == null ) {
       // Reported synchronously through errorListener with a 400 ApiException inside the fault,
       // matching the availableTime callback form.
       errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'shopId' when calling getBookScheduleFullUsingGET", new ApiException(400, "Missing the required parameter 'shopId' when calling getBookScheduleFullUsingGET")));
       // Without this return, the request would be assembled and sent with a null shopId.
       return;
    }
    

    // create path and map variables
    String path = "/api/availableTimeFull".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    
    queryParams.addAll(ApiInvoker.parameterToPairs("", "shopId", shopId));

    

    
    // headers
    String key = Locale.getDefault().getLanguage();
  	

  	String key1 = TimeZone.getDefault().getID();
  	
  	headerParams.put("Accept-Language",key);
  	headerParams.put("Time-Zone",key1);

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody formData = null;
    if (contentType.startsWith("multipart/form-data")) {
        formData = BodyBuilders.builder().build();
        if (formData != null) postBody = formData;
    }

    
	
    String[] authNames = new String[] {  };
    
    // Logged before invokeAPI, so the line appears even when the request later fails.
    Log.d("http request"," basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = "+headerParams+" formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames);

   
    try {
        // The response callback runs whenever the invoker delivers it, so this method can return
        // before either listener has been called.
        apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>(){
      	  @Override
      	  	public void onResponse(String response) {
    	        try {
    	        	Log.d("http response","response :"+response);
    	            // Deserialization runs inside the callback, so a malformed body is reported
    	            // through errorListener, not thrown from this method.
    	            responseListener.onResponse((AvailableDateAndTimeDTO) ApiInvoker.deserialize(response, "", AvailableDateAndTimeDTO.class));
    	        } catch (ApiException ex) {
    	        	errorListener.onErrorResponse(new ApiFault(ex));
    	        }
    	      }
      }, new ErrorListener(){

			@Override
			public void onErrorResponse(ApiFault error) {
				errorListener.onErrorResponse(error);
			}
      });
    }
    catch (ApiException e) {
  	  // Synchronous failures from invokeAPI are converted into an ApiFault, so callers handle one
  	  // error channel only.
  	  errorListener.onErrorResponse(new ApiFault(e));
    }
}
  
 /**
  * Blocking request to /api/recommandationShop. It sends vehicleGuid, cityId, lat and lon as query
  * parameters and returns a ShopDetailDTO, or null when the response string is null.
  */
 public ShopDetailDTO recommandationShopUsingGET (String vehicleGuid,Long cityId,Long lat,Long lon) {
 	Object postBody = null;
 	
 	// verify required params are set
 	if(vehicleGuid == null ) {
 	   new ApiFault("Missing the required parameter 'vehicleGuid' when calling recommandationShopUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling recommandationShopUsingGET"));
 	}
 	

 	// create path and map variables
 	String path = "/api/recommandationShop".replaceAll("\\{format\\}","json");

 	// query params
 	List<Pair> queryParams = new ArrayList<Pair>();
 	Map<String, String> headerParams = new HashMap<String, String>();
 	Map<String, String> formParams = new HashMap<String, String>();

 	
 	// The query list is filled in argument order, vehicleGuid first and lon last, with whatever
 	// parameterToPairs returns for each value.
 	queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
 	queryParams.addAll(ApiInvoker.parameterToPairs("", "cityId", cityId));
 	 	queryParams.addAll(ApiInvoker.parameterToPairs("", "lat", lat));
 	 	queryParams.addAll(ApiInvoker.parameterToPairs("", "lon", lon));

 	

 	
 	// headers
 	String key = Locale.getDefault().getLanguage();
  	

  	// Same default-zone ID as in the availability requests, e.g. "Europe/Paris" for a device set
  	// to Paris time.
  	String key1 = TimeZone.getDefault().getID();
  	
  	headerParams.put("Accept-Language",key);
  	
  	headerParams.put("Time-Zone",key1);

 	String[] contentTypes = {
 	  "application/json"
 	};
 	// One entry, so "application/json" is always chosen.
 	String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

 	RequestBody formData = null;
 	if (contentType.startsWith("multipart/form-data")) {
 	 formData = BodyBuilders.builder().build();
 	 if (formData != null) postBody = formData;
 	}

 	
		
 	String[] authNames = new String[] {  };

 	

 	try {
 	 // Blocking call; the thread waits here until invokeAPI returns or throws.
 	 String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
 	 // Uses the same ShopDetailDTO type as shopDetailUsingGET, so one model class serves both
 	 // endpoints.
 	 return response != null ? (ShopDetailDTO) ApiInvoker.deserialize(response, "", ShopDetailDTO.class) : null;
 	} 
 	catch (ApiException ex) {
 	  throw sneakyThrow(ex);
 	}
 	catch (InterruptedException ex) {
 	 throw sneakyThrow(ex);
 	}
 	catch (ExecutionException ex) {
 	 if(ex.getCause() instanceof ApiFault) {
 	  // Rebuilds an ApiException from the fault's inner code and message, e.g. a fault with code
 	  // 500 becomes ApiException(500, message).
 	  throw sneakyThrow(new ApiException(((ApiFault)ex.getCause()).exception.code, ((ApiFault)ex.getCause()).getMessage()));
 	 } else {
 	  throw sneakyThrow(ex);
 	 }
 	}
 	catch (TimeoutException ex) {
 	 throw sneakyThrow(ex);
 	}
 }
 
 /**
  * Callback form of the recommandationShop request. On success it deserializes the body to
  * ShopDetailDTO for responseListener, and it sends the failures it catches to errorListener.
  */
 public void recommandationShopUsingGET (String vehicleGuid,Long cityId,Long lat,Long lon,ResponseListener<ShopDetailDTO> responseListener, ErrorListener errorListener) {
     Object postBody = null;
     
     // verify required params are set
     if(vehicleGuid == null ) {
        new ApiFault("Missing the required parameter 'vehicleGuid' when calling recommandationShopUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling recommandationShopUsingGET"));
     }
     

     // create path and map variables
     String path = "/api/recommandationShop".replaceAll("\\{format\\}","json");

     // query params
     List<Pair> queryParams = new ArrayList<Pair>();
     Map<String, String> headerParams = new HashMap<String, String>();
     Map<String, String> formParams = new HashMap<String, String>();

     
     // Same four query arguments, in the same order, as the blocking form.
     queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
     queryParams.addAll(ApiInvoker.parameterToPairs("", "cityId", cityId));
     	 queryParams.addAll(ApiInvoker.parameterToPairs("", "lat", lat));
     	 queryParams.addAll(ApiInvoker.parameterToPairs("", "lon", lon));

     

     
     // headers
     String key = Locale.getDefault().getLanguage();
   	

   	String key1 = TimeZone.getDefault().getID();
   	
   	headerParams.put("Accept-Language",key);
   	headerParams.put("Time-Zone",key1);

     String[] contentTypes = {
       "application/json"
     };
     String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

     RequestBody formData = null;
     if (contentType.startsWith("multipart/form-data")) {
         formData = BodyBuilders.builder().build();
         if (formData != null) postBody = formData;
     }

     
   		
     String[] authNames = new String[] {  };
     
     // Debug log of the request parts, including vehicleGuid through the query list.
     Log.d("http request"," basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = "+headerParams+" formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames);

    
     try {
         // invokeAPI receives two anonymous listeners that hold references to the caller's
         // listeners until a callback fires.
         apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>(){
       	  @Override
       	  	public void onResponse(String response) {
     	        try {
     	        	Log.d("http response","response :"+response);
     	            // The typed listener is called only after deserialization succeeds; a failure
     	            // goes to errorListener instead, never to both listeners.
     	            responseListener.onResponse((ShopDetailDTO) ApiInvoker.deserialize(response, "", ShopDetailDTO.class));
     	        } catch (ApiException ex) {
     	        	errorListener.onErrorResponse(new ApiFault(ex));
     	        }
     	      }
       }, new ErrorListener(){

   			@Override
   			public void onErrorResponse(ApiFault error) {
   				errorListener.onErrorResponse(error);
   			}
         });
     }
     catch (ApiException e) {
   	  // Converts a synchronous ApiException into the same ApiFault channel used for asynchronous
   	  // failures.
   	  errorListener.onErrorResponse(new ApiFault(e));
     }
 }
  /**
   * 매장 상세조회
   * 매장 상세 정보를 조회합니다.
   * @param shopId 매장 아이디
   * @param lat 현재 위치 위도
   * @param lon 현재 위치 경도
   * @return ShopDetailDTO
   */
  public ShopDetailDTO shopDetailUsingGET (Long shopId,Long lat,Long lon) {
        // Blocking request to /api/shopDetail. Only shopId is checked; lat and lon are added as
        // query arguments whatever their value.
        Object postBody = null;
        
        // verify required params are set
        if(shopId == null ) {
           // A missing shopId is thrown as a 400 ApiException through sneakyThrow, before any
           // request is built.
           throw sneakyThrow(new ApiException(400, "Missing the required parameter 'shopId' when calling shopDetailUsingGET"));
        }
        

        // create path and map variables
        String path = "/api/shopDetail".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // shopId comes first, followed by lat and lon, in the query list.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "shopId", shopId));
        	queryParams.addAll(ApiInvoker.parameterToPairs("", "lat", lat));
        	queryParams.addAll(ApiInvoker.parameterToPairs("", "lon", lon));

        

        
        // headers
        String key = Locale.getDefault().getLanguage();
      	

      	String key1 = TimeZone.getDefault().getID();
      	
      	headerParams.put("Accept-Language",key);
      	
      	headerParams.put("Time-Zone",key1);

        String[] contentTypes = {
          "application/json"
        };
        // Always "application/json", because the array has a single entry.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody formData = null;
        if (contentType.startsWith("multipart/form-data")) {
            formData = BodyBuilders.builder().build();
            if (formData != null) postBody = formData;
        }

        
		
        String[] authNames = new String[] {  };

       

        try {
            // Blocking overload; see the catch clauses below for how each failure leaves this
            // method.
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
            // The same null-to-null rule as the other blocking methods.
            return response != null ? (ShopDetailDTO) ApiInvoker.deserialize(response, "", ShopDetailDTO.class) : null;
        } 
        catch (ApiException ex) {
           throw sneakyThrow(ex);
        }
        catch (InterruptedException ex) {
            throw sneakyThrow(ex);
        }
        catch (ExecutionException ex) {
        	if(ex.getCause() instanceof ApiFault) {
        		// Error code and message come from the ApiFault, so the thrown ApiException
        		// matches what the server reported.
        		throw sneakyThrow(new ApiException(((ApiFault)ex.getCause()).exception.code, ((ApiFault)ex.getCause()).getMessage()));
        	} else {
        		throw sneakyThrow(ex);
        	}
        }
        catch (TimeoutException ex) {
        	throw sneakyThrow(ex);
        }
    }
  
  /**
   * Callback form of the shopDetail request. It gives a ShopDetailDTO to responseListener and
   * sends the failures it catches to errorListener.
   */
  public void shopDetailUsingGET (Long shopId,Long lat,Long lon,ResponseListener<ShopDetailDTO> responseListener, ErrorListener errorListener) {
      Object postBody = null;
      
      // verify required params are set
      if(shopId == null ) {
         // Delivered before this method returns, inside the caller's own call stack.
         errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'shopId' when calling shopDetailUsingGET", new ApiException(400, "Missing the required parameter 'shopId' when calling shopDetailUsingGET")));
         // Ends the call so no request is sent without a shopId.
         return;
      }
      

      // create path and map variables
      String path = "/api/shopDetail".replaceAll("\\{format\\}","json");

      // query params
      List<Pair> queryParams = new ArrayList<Pair>();
      Map<String, String> headerParams = new HashMap<String, String>();
      Map<String, String> formParams = new HashMap<String, String>();

      
      // Same three query arguments as the blocking form, in the same order.
      queryParams.addAll(ApiInvoker.parameterToPairs("", "shopId", shopId));
      	queryParams.addAll(ApiInvoker.parameterToPairs("", "lat", lat));
      	queryParams.addAll(ApiInvoker.parameterToPairs("", "lon", lon));

      

      
      // headers
      String key = Locale.getDefault().getLanguage();
    	

    	String key1 = TimeZone.getDefault().getID();
    	
    	headerParams.put("Accept-Language",key);
    	
    	headerParams.put("Time-Zone",key1);

      String[] contentTypes = {
        "application/json"
      };
      String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

      RequestBody formData = null;
      if (contentType.startsWith("multipart/form-data")) {
          formData = BodyBuilders.builder().build();
          if (formData != null) postBody = formData;
      }

      
		
      String[] authNames = new String[] {  };
      
      // Logs the request before it is sent; the headers include the locale and time zone computed
      // just above.
      Log.d("http request"," basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = "+headerParams+" formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames);

     
      try {
          // Returns once the request is handed to the invoker; the result arrives later through
          // one of the two listeners.
          apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>(){
        	  @Override
        	  	public void onResponse(String response) {
      	        try {
      	        	Log.d("http response","response :"+response);
      	            // Deserialization runs on whatever thread the invoker uses for callbacks, not
      	            // on the thread that called this method.
      	            responseListener.onResponse((ShopDetailDTO) ApiInvoker.deserialize(response, "", ShopDetailDTO.class));
      	        } catch (ApiException ex) {
      	        	errorListener.onErrorResponse(new ApiFault(ex));
      	        }
      	      }
        }, new ErrorListener(){

			@Override
			public void onErrorResponse(ApiFault error) {
				errorListener.onErrorResponse(error);
			}
        });
      }
      catch (ApiException e) {
    	  // Synchronous invokeAPI failures are routed to errorListener so the caller never needs a
    	  // try block.
    	  errorListener.onErrorResponse(new ApiFault(e));
      }
  }
  
  
  /**
   * 모든 매장 조회
   * 조회하신 차량에 적용할 수 있는 매장을 전체 조회합니다.
   * @param vehicleGuid 차량 식별자
   * @param cityId 선택 지역
   * @param lat 현재 위치 위도
   * @param lon 현재 위치 경도
   * @return ShopListDTO
   */
  public ShopListDTO shopListUsingGET (String vehicleGuid,Long cityId,Long lat,Long lon) {
        // Blocking request to /api/shopList. No argument is checked here, so each of vehicleGuid,
        // cityId, lat and lon goes to parameterToPairs as given.
        Object postBody = null;
        
        // create path and map variables
        String path = "/api/shopList".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // vehicleGuid first, then cityId, lat and lon, in this order in the query list.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
        	queryParams.addAll(ApiInvoker.parameterToPairs("", "cityId", cityId));
        	 	queryParams.addAll(ApiInvoker.parameterToPairs("", "lat", lat));
        	 	queryParams.addAll(ApiInvoker.parameterToPairs("", "lon", lon));

        

        
        // headers
        String key = Locale.getDefault().getLanguage();
      	

      	String key1 = TimeZone.getDefault().getID();
      	
      	headerParams.put("Accept-Language",key);
      	
      	headerParams.put("Time-Zone",key1);

        String[] contentTypes = {
          "application/json"
        };
        // Resolves to "application/json".
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody formData = null;
        if (contentType.startsWith("multipart/form-data")) {
            formData = BodyBuilders.builder().build();
            if (formData != null) postBody = formData;
        }

        
		
        String[] authNames = new String[] {  };

       

        try {
            // Blocking call; a failure ends in one of the catch clauses below rather than in a
            // return.
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
            // Deserialized as a single ShopListDTO; a null body string gives null.
            return response != null ? (ShopListDTO) ApiInvoker.deserialize(response, "", ShopListDTO.class) : null;
        } 
        catch (ApiException ex) {
           throw sneakyThrow(ex);
        }
        catch (InterruptedException ex) {
            throw sneakyThrow(ex);
        }
        catch (ExecutionException ex) {
        	if(ex.getCause() instanceof ApiFault) {
        		// Translates a fault cause into an ApiException with the fault's code and message.
        		throw sneakyThrow(new ApiException(((ApiFault)ex.getCause()).exception.code, ((ApiFault)ex.getCause()).getMessage()));
        	} else {
        		throw sneakyThrow(ex);
        	}
        }
        catch (TimeoutException ex) {
        	throw sneakyThrow(ex);
        }
    }
  
  /**
   * Callback form of the shopList request. It makes no argument check and delivers a ShopListDTO
   * or an ApiFault through the listeners.
   */
  public void shopListUsingGET (String vehicleGuid,Long cityId,Long lat,Long lon,ResponseListener<ShopListDTO> responseListener, ErrorListener errorListener) {
      Object postBody = null;
      
      // create path and map variables
      String path = "/api/shopList".replaceAll("\\{format\\}","json");

      // query params
      List<Pair> queryParams = new ArrayList<Pair>();
      Map<String, String> headerParams = new HashMap<String, String>();
      Map<String, String> formParams = new HashMap<String, String>();

      
      // Same query arguments and order as the blocking shopList form.
      queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
      	queryParams.addAll(ApiInvoker.parameterToPairs("", "cityId", cityId));
      	 	queryParams.addAll(ApiInvoker.parameterToPairs("", "lat", lat));
      	 	queryParams.addAll(ApiInvoker.parameterToPairs("", "lon", lon));

      

      
      // headers
      String key = Locale.getDefault().getLanguage();
    	

    	String key1 = TimeZone.getDefault().getID();
    	
    	headerParams.put("Accept-Language",key);
    	
    	headerParams.put("Time-Zone",key1);

      String[] contentTypes = {
        "application/json"
      };
      String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

      RequestBody formData = null;
      if (contentType.startsWith("multipart/form-data")) {
          formData = BodyBuilders.builder().build();
          if (formData != null) postBody = formData;
      }

      
		
      String[] authNames = new String[] {  };
      
      // Debug log of the request, written before sending.
      Log.d("http request"," basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = "+headerParams+" formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames);

     
      try {
          apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>(){
        	  @Override
        	  	public void onResponse(String response) {
      	        try {
      	        	Log.d("http response","response :"+response);
      	            // A ShopListDTO is produced only when deserialization succeeds; otherwise
      	            // errorListener receives the wrapped ApiException.
      	            responseListener.onResponse((ShopListDTO) ApiInvoker.deserialize(response, "", ShopListDTO.class));
      	        } catch (ApiException ex) {
      	        	errorListener.onErrorResponse(new ApiFault(ex));
      	        }
      	      }
        }, new ErrorListener(){

			@Override
			public void onErrorResponse(ApiFault error) {
				errorListener.onErrorResponse(error);
			}
        });
      }
      catch (ApiException e) {
    	  // Synchronous failures of invokeAPI reach errorListener wrapped in an ApiFault.
    	  errorListener.onErrorResponse(new ApiFault(e));
      }
  }
  
  /**
   * Callback form of the availableTime request that skips deserialization. responseListener
   * receives the body string exactly as the invoker delivered it, so the caller parses it and no
   * deserialization error can occur inside this method.
   */
  public void getBookScheduleUsingGETWithJson (Long shopId,ResponseListener<String> responseListener, ErrorListener errorListener) {
      Object postBody = null;
      
      // verify required params are set
      if(shopId == null ) {
         // The fault text is the same as in the typed callback form, so both forms report a
         // missing shopId with identical wording.
         errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'shopId' when calling getBookScheduleUsingGET", new ApiException(400, "Missing the required parameter 'shopId' when calling getBookScheduleUsingGET")));
         // Returns before any request work starts.
         return;
      }
      

      // create path and map variables
      String path = "/api/availableTime".replaceAll("\\{format\\}","json");

      // query params
      List<Pair> queryParams = new ArrayList<Pair>();
      Map<String, String> headerParams = new HashMap<String, String>();
      Map<String, String> formParams = new HashMap<String, String>();

      
      queryParams.addAll(ApiInvoker.parameterToPairs("", "shopId", shopId));

      

      
      // headers
      String key = Locale.getDefault().getLanguage();
    	

    	String key1 = TimeZone.getDefault().getID();
    	
    	headerParams.put("Accept-Language",key);
    	headerParams.put("Time-Zone",key1);

      String[] contentTypes = {
        "application/json"
      };
      String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

      RequestBody formData = null;
      if (contentType.startsWith("multipart/form-data")) {
          formData = BodyBuilders.builder().build();
          if (formData != null) postBody = formData;
      }

      
		
      String[] authNames = new String[] {  };
      
      // Logs the request just as the typed forms do.
      Log.d("http request"," basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = "+headerParams+" formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames);

     
      try {
          apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>(){
        	  @Override
        	  	public void onResponse(String response) {
      	        	Log.d("http response","response :"+response);
      	            // The body string is forwarded with no conversion and no catch, because
      	            // nothing here can throw ApiException.
      	            responseListener.onResponse(response);
      	    }
        }, new ErrorListener(){

			@Override
			public void onErrorResponse(ApiFault error) {
				errorListener.onErrorResponse(error);
			}
        });
      }
      catch (ApiException e) {
    	  // The only ApiException path left in the WithJson forms is a synchronous throw from
    	  // invokeAPI.
    	  errorListener.onErrorResponse(new ApiFault(e));
      }
  }
  
  /**
   * Raw-string callback form of the availableTimeFull request. It makes the same checks and uses
   * the same headers as the typed form, but delivers the unparsed body.
   */
  public void getBookScheduleFullUsingGETWithJson (Long shopId,ResponseListener<String> responseListener, ErrorListener errorListener) {
      Object postBody = null;
      
      // verify required params are set
      if(shopId == null ) {
         // The same 400 fault as in the typed availableTimeFull callback form, delivered
         // synchronously.
         errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'shopId' when calling getBookScheduleFullUsingGET", new ApiException(400, "Missing the required parameter 'shopId' when calling getBookScheduleFullUsingGET")));
         // Stops before the path and headers are built.
         return;
      }
      

      // create path and map variables
      String path = "/api/availableTimeFull".replaceAll("\\{format\\}","json");

      // query params
      List<Pair> queryParams = new ArrayList<Pair>();
      Map<String, String> headerParams = new HashMap<String, String>();
      Map<String, String> formParams = new HashMap<String, String>();

      
      queryParams.addAll(ApiInvoker.parameterToPairs("", "shopId", shopId));

      

      
      // headers
      String key = Locale.getDefault().getLanguage();
    	

    	String key1 = TimeZone.getDefault().getID();
    	
    	headerParams.put("Accept-Language",key);
    	
    	headerParams.put("Time-Zone",key1);

      String[] contentTypes = {
        "application/json"
      };
      String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

      RequestBody formData = null;
      if (contentType.startsWith("multipart/form-data")) {
          formData = BodyBuilders.builder().build();
          if (formData != null) postBody = formData;
      }

      
		
      String[] authNames = new String[] {  };
      
      Log.d("http request"," basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = "+headerParams+" formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames);

     
      try {
          // Invoker errors reach the caller through the forwarding ErrorListener below.
          apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>(){
        	  @Override
        	  	public void onResponse(String response) {
      	        	Log.d("http response","response :"+response);
      	            // Passes the body on as is; parsing it is the caller's job.
      	            responseListener.onResponse(response);
      	    }
        }, new ErrorListener(){

			@Override
			public void onErrorResponse(ApiFault error) {
				errorListener.onErrorResponse(error);
			}
        });
      }
      catch (ApiException e) {
    	  // Wraps a synchronous ApiException so every failure arrives as an ApiFault.
    	  errorListener.onErrorResponse(new ApiFault(e));
      }
  }
  
  /**
   * Raw-string callback form of the recommandationShop request, sending the same four query
   * arguments as the typed forms.
   */
  public void recommandationShopUsingGETWithJson (String vehicleGuid,Long cityId,Long lat,Long lon,ResponseListener<String> responseListener, ErrorListener errorListener) {
      Object postBody = null;
      
      // verify required params are set
      if(vehicleGuid == null ) {
         new ApiFault("Missing the required parameter 'vehicleGuid' when calling recommandationShopUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling recommandationShopUsingGET"));
      }
      

      // create path and map variables
      String path = "/api/recommandationShop".replaceAll("\\{format\\}","json");

      // query params
      List<Pair> queryParams = new ArrayList<Pair>();
      Map<String, String> headerParams = new HashMap<String, String>();
      Map<String, String> formParams = new HashMap<String, String>();

      
      // Query arguments are appended in the same order as the typed recommandationShop forms.
      queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
      queryParams.addAll(ApiInvoker.parameterToPairs("", "cityId", cityId));
      	 queryParams.addAll(ApiInvoker.parameterToPairs("", "lat", lat));
      	 queryParams.addAll(ApiInvoker.parameterToPairs("", "lon", lon));

      

      
      // headers
      String key = Locale.getDefault().getLanguage();
    	

    	String key1 = TimeZone.getDefault().getID();
    	
    	headerParams.put("Accept-Language",key);
    	
    	headerParams.put("Time-Zone",key1);

      String[] contentTypes = {
        "application/json"
      };
      String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

      RequestBody formData = null;
      if (contentType.startsWith("multipart/form-data")) {
          formData = BodyBuilders.builder().build();
          if (formData != null) postBody = formData;
      }

      
		
      String[] authNames = new String[] {  };
      
      // Request log before sending, matching the other callback forms.
      Log.d("http request"," basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = "+headerParams+" formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames);

     
      try {
          apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>(){
        	  @Override
        	  	public void onResponse(String response) {
      	        	Log.d("http response","response :"+response);
      	            // The unparsed body goes straight to the caller.
      	            responseListener.onResponse(response);
      	    }
        }, new ErrorListener(){

			@Override
			public void onErrorResponse(ApiFault error) {
				errorListener.onErrorResponse(error);
			}
        });
      }
      catch (ApiException e) {
    	  // Synchronous invoker failures are turned into an ApiFault for errorListener.
    	  errorListener.onErrorResponse(new ApiFault(e));
      }
  }
  /**
   * Raw-string callback form of the shopDetail request. Only shopId is required, and lat and lon
   * are passed through as query arguments.
   */
  public void shopDetailUsingGETWithJson (Long shopId,Long lat,Long lon,ResponseListener<String> responseListener, ErrorListener errorListener) {
      Object postBody = null;
      
      // verify required params are set
      if(shopId == null ) {
         // Missing-shopId fault with a 400 code, reported before this method returns.
         errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'shopId' when calling shopDetailUsingGET", new ApiException(400, "Missing the required parameter 'shopId' when calling shopDetailUsingGET")));
         // Keeps the request from being built without its required argument.
         return;
      }
      

      // create path and map variables
      String path = "/api/shopDetail".replaceAll("\\{format\\}","json");

      // query params
      List<Pair> queryParams = new ArrayList<Pair>();
      Map<String, String> headerParams = new HashMap<String, String>();
      Map<String, String> formParams = new HashMap<String, String>();

      
      queryParams.addAll(ApiInvoker.parameterToPairs("", "shopId", shopId));
      	queryParams.addAll(ApiInvoker.parameterToPairs("", "lat", lat));
      	queryParams.addAll(ApiInvoker.parameterToPairs("", "lon", lon));

      

      
      // headers
      String key = Locale.getDefault().getLanguage();
    	

    	String key1 = TimeZone.getDefault().getID();
    	
    	headerParams.put("Accept-Language",key);
    	
    	headerParams.put("Time-Zone",key1);

      String[] contentTypes = {
        "application/json"
      };
      String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

      RequestBody formData = null;
      if (contentType.startsWith("multipart/form-data")) {
          formData = BodyBuilders.builder().build();
          if (formData != null) postBody = formData;
      }

      
		
      String[] authNames = new String[] {  };
      
      Log.d("http request"," basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = "+headerParams+" formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames);

     
      try {
          apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>(){
        	  @Override
        	  	public void onResponse(String response) {
      	        	Log.d("http response","response :"+response);
      	            // Forwards the body string unchanged, so no error can come from this callback
      	            // itself.
      	            responseListener.onResponse(response);
      	    }
        }, new ErrorListener(){

			@Override
			public void onErrorResponse(ApiFault error) {
				errorListener.onErrorResponse(error);
			}
        });
      }
      catch (ApiException e) {
    	  // Wraps a synchronous ApiException into the ApiFault channel.
    	  errorListener.onErrorResponse(new ApiFault(e));
      }
  }
  
  
  /**
   * Raw-string callback form of the shopList request; like the other shopList forms, it checks no
   * argument before sending.
   */
  public void shopListUsingGETWithJson (String vehicleGuid,Long cityId,Long lat,Long lon,ResponseListener<String> responseListener, ErrorListener errorListener) {
      Object postBody = null;
      
      
      // create path and map variables
      String path = "/api/shopList".replaceAll("\\{format\\}","json");

      // query params
      List<Pair> queryParams = new ArrayList<Pair>();
      Map<String, String> headerParams = new HashMap<String, String>();
      Map<String, String> formParams = new HashMap<String, String>();

      
      // Same four query arguments and order as the other shopList forms.
      queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
      	queryParams.addAll(ApiInvoker.parameterToPairs("", "cityId", cityId));
      	 	queryParams.addAll(ApiInvoker.parameterToPairs("", "lat", lat));
      	 	queryParams.addAll(ApiInvoker.parameterToPairs("", "lon", lon));

      

      
      // headers
      String key = Locale.getDefault().getLanguage();
    	

    	String key1 = TimeZone.getDefault().getID();
    	
    	headerParams.put("Accept-Language",key);
    	
    	headerParams.put("Time-Zone",key1);

      String[] contentTypes = {
        "application/json"
      };
      String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

      RequestBody formData = null;
      if (contentType.startsWith("multipart/form-data")) {
          formData = BodyBuilders.builder().build();
          if (formData != null) postBody = formData;
      }

      
		
      String[] authNames = new String[] {  };
      
      // Logs the request before it goes to the invoker.
      Log.d("http request"," basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = "+headerParams+" formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames);

     
      try {
          apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>(){
        	  @Override
        	  	public void onResponse(String response) {
      	        	Log.d("http response","response :"+response);
      	            // The caller receives the unparsed body and must deserialize it itself.
      	            responseListener.onResponse(response);
      	    }
        }, new ErrorListener(){

			@Override
			public void onErrorResponse(ApiFault error) {
				errorListener.onErrorResponse(error);
			}
        });
      }
      catch (ApiException e) {
    	  // Synchronous invoker failures reach errorListener as an ApiFault.
    	  errorListener.onErrorResponse(new ApiFault(e));
      }
  }

  // Rethrows a checked exception without it being declared on the calling method
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original exception object is thrown unchanged.
      // At call sites with no other constraint, Java infers T as RuntimeException, which lets
      // checked exceptions leave methods that declare none. The RuntimeException return type is
      // never actually produced; it only lets callers write throw sneakyThrow(...) so the compiler
      // sees that path end.
      throw (T) thrown;
  }
  
}
