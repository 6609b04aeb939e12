/*
 * Converts between JSON text and the client's model classes with Gson, using one shared builder
 * that is set up once when the class loads. The static block sets that builder to write null
 * fields and to write Date values as patterned text, but to read them back from either epoch
 * milliseconds or that same text. getGson builds a fresh Gson from the builder, and serialize and
 * the two deserialize methods each go through it. Before reading, the deserialize methods turn a
 * Class into a Gson Type by matching its simple name, ignoring case, against a fixed table of
 * model names. The match gives either a single model or a List of that model, and a name that is
 * not in the table falls back to Object.
 */
package io.swagger.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.AppVersionDTO;
import io.swagger.client.model.ActivityService;
import io.swagger.client.model.ActivityServiceDTO;
import io.swagger.client.model.AvailableDateAndTime;
import io.swagger.client.model.AvailableDateAndTimeDTO;
import io.swagger.client.model.AvailableTimeDTO;
import io.swagger.client.model.AvailableTimeItemDTO;
import io.swagger.client.model.BannerDTO;
import io.swagger.client.model.BaseResult;
import io.swagger.client.model.BeautyService;
import io.swagger.client.model.ClientIdDTO;
import io.swagger.client.model.DeviceInfo;
import io.swagger.client.model.DeviceInfoRequestDTO;
import io.swagger.client.model.DisplacementDTO;
import io.swagger.client.model.FactoryModelDTO;
import io.swagger.client.model.FactoryModelItem;
import io.swagger.client.model.FenceRecord;
import io.swagger.client.model.FenceRecordDetailDTO;
import io.swagger.client.model.Fences;
import io.swagger.client.model.FencesRequestDTO;
import io.swagger.client.model.GoToShopItem;
import io.swagger.client.model.InlineResponse200;
import io.swagger.client.model.InsuranceCompany;
import io.swagger.client.model.InsuranceCompanyDTO;
import io.swagger.client.model.InsuranceCompanyInfoDTO;
import io.swagger.client.model.InsuranceCompanyRequestDTO;
import io.swagger.client.model.KeyAndPasswordDTO;
import io.swagger.client.model.LaunchAdvertisingPageDTO;
import io.swagger.client.model.MaintenanceContainerDTO;
import io.swagger.client.model.MaintenanceDTO;
import io.swagger.client.model.MaintenanceDetailDTO;
import io.swagger.client.model.MaintenanceItem;
import io.swagger.client.model.ManagedUserDTO;
import io.swagger.client.model.ModelItem;
import io.swagger.client.model.ModelVo;
import io.swagger.client.model.ModelYearDTO;
import io.swagger.client.model.ModelYearItem;
import io.swagger.client.model.ObdCodeDesc;
import io.swagger.client.model.ObdCodeDescListDTO;
import io.swagger.client.model.ObjectError;
import io.swagger.client.model.OrderCommentRequestDTO;
import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.OrderListDTO;
import io.swagger.client.model.OrderNoAndTimeDTO;
import io.swagger.client.model.OrderRemindingDTO;
import io.swagger.client.model.OrderRequestDTO;
import io.swagger.client.model.OtherService;
import io.swagger.client.model.PersistentToken;
import io.swagger.client.model.PromotionDTO;
import io.swagger.client.model.PromotionItem;
import io.swagger.client.model.RepairItem;
import io.swagger.client.model.Shop;
import io.swagger.client.model.ShopDetailDTO;
import io.swagger.client.model.ShopListDTO;
import io.swagger.client.model.SingleStringRequestDTO;
import io.swagger.client.model.StringNumItem;
import io.swagger.client.model.TireService;
import io.swagger.client.model.TripCountDTO;
import io.swagger.client.model.TripCountListDTO;
import io.swagger.client.model.TripInfo;
import io.swagger.client.model.TripInfoDTO;
import io.swagger.client.model.TripInfoListDTO;
import io.swagger.client.model.TripPositionSummary;
import io.swagger.client.model.UploadAvatarDTO;
import io.swagger.client.model.UserDTO;
import io.swagger.client.model.UserInfoDTO;
import io.swagger.client.model.UserInfoRequestDTO;
import io.swagger.client.model.VehicleBrandDTO;
import io.swagger.client.model.VehicleBrandItem;
import io.swagger.client.model.VehicleDriveBehavior;
import io.swagger.client.model.VehicleInfo;
import io.swagger.client.model.VehicleInfoDTO;
import io.swagger.client.model.VehicleInfoRequestDTO;
import io.swagger.client.model.VehicleLocationDTO;
import io.swagger.client.model.VehicleModelDTO;
import io.swagger.client.model.VehicleModelRequestDTO;
import io.swagger.client.model.VehicleModelStorage;
import io.swagger.client.model.VehiclePositionDTO;
import io.swagger.client.model.VehicleStatistics;
import io.swagger.client.model.VehicleVoltageInfoDTO;
import io.swagger.client.model.VehicleVoltageThresholdDTO;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members and keeps no per-instance state; every method ends up reading the one
 * static gsonBuilder.
 */
public class JsonUtil {
    /**
     * Public and not final, so any caller can add settings to it or replace it. Each later getGson
     * call sees the builder as it stands at that moment. Gson instances that were already created
     * keep the settings they were built with.
     */
    public static GsonBuilder gsonBuilder;
    static {
        // Runs once, when the class is first initialized, so the builder is fully set up before
        // any getGson call can reach it.
        gsonBuilder = new GsonBuilder();
        // 允许为空的属性
        gsonBuilder.serializeNulls();
        // This pattern is used only when writing. A Date is written as text with milliseconds and
        // a numeric offset without a colon, such as +0800. Reading goes through the adapter
        // registered below, which also accepts text in this same pattern.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        // Only a deserializer is registered here. Writing a Date still uses the text pattern
        // above, while reading accepts either a number or text in that pattern.
        gsonBuilder.registerTypeAdapter(java.util.Date.class, new JsonDeserializer<Date>() {
            // Gson calls this for each value whose declared type is exactly java.util.Date.
            // registerTypeAdapter matches only that exact type, so subclasses such as
            // java.sql.Date keep Gson's default handling and do not come through here.
            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                // Expects milliseconds since the epoch, as a JSON number or a numeric string. For
                // example, 1500 gives one and a half seconds past the epoch. Non-numeric text is
                // read with the same pattern used for writing. A JSON object or array throws
                // IllegalStateException, and text in neither form throws JsonParseException. Gson
                // turns a JSON null into a null Date before this method is called.
                JsonPrimitive primitive = json.getAsJsonPrimitive();
                // The numeric reading is tried first, so a value is treated as text only when it
                // cannot be read as a long.
                try {
                    // A quoted digit string such as "1500" is parsed with Long.parseLong and gives
                    // the same Date as the bare number 1500. A JSON number with a fraction, such
                    // as 1500.9, is cut to 1500 ms. Negative values give instants before the
                    // epoch.
                    return new Date(primitive.getAsLong());
                } catch (NumberFormatException e) {
                    // Reached only through NumberFormatException, which for a string primitive
                    // means the text is not a whole decimal long. A numeric string with a
                    // fraction, such as "1.5", lands here too: the year field reads 1, the
                    // expected dash is missing, and the result is JsonParseException.
                    try {
                        // A new SimpleDateFormat on each call means no formatter is shared between
                        // threads, and SimpleDateFormat keeps mutable state while it parses.
                        // Locale.US makes parsing independent of the device's default locale. The
                        // offset in the text decides the instant, so the reader's own time zone
                        // does not change the result. The formatter is lenient by default, and
                        // parse(String) may stop before the end of the text, so characters after a
                        // full match are ignored.
                        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).parse(primitive.getAsString());
                    } catch (ParseException pe) {
                        // ParseException is a checked exception, so it is wrapped in the unchecked
                        // JsonParseException, which leaves fromJson unchanged and reaches whoever
                        // called deserializeToList or deserializeToObject. Gson's fromJson turns
                        // the IllegalStateException from a non-primitive value into
                        // JsonSyntaxException, a subclass of JsonParseException. A caller that
                        // catches JsonParseException therefore sees both kinds of failure.
                        throw new JsonParseException(pe);
                    }
                }
            }
        });
    }

    /**
     * Creates a new Gson on every call, from whatever the shared builder holds at that moment. A
     * caller that reads or writes many values can keep the returned instance, because a Gson can
     * be used from several threads.
     */
    public static Gson getGson() {
        return gsonBuilder.create();
    }

    /**
     * Gson picks the fields to write from the runtime class of src, so a subclass instance also
     * writes its extra fields. A null src gives the text null. Null fields inside src appear as
     * JSON nulls because of serializeNulls, and Date fields use the write pattern set in the
     * static block.
     */
    public static String serialize(Object src) {
        return getGson().toJson(src);
    }

    /**
     * T is never checked against cls. The caller's assignment picks T, and a mismatch shows up
     * only as a ClassCastException where the elements are used. For a listed model name Gson
     * builds a List of that model. A null or empty json string returns null, not an empty list,
     * and a null cls throws NullPointerException during the type lookup.
     */
    public static <T> T deserializeToList(String json, Class cls) {
        // A Type is passed instead of cls because a Class alone cannot express a List of Shop,
        // since erasure removes the element type. The TypeToken keeps it so Gson can build each
        // element as the model.
        T o = getGson().fromJson(json, getListTypeForDeserialization(cls));
        // Gson has already filled every element by this point. JSON fields with no match in the
        // model are skipped, and model fields missing from the JSON keep whatever state
        // construction left them in.
        return o;
    }

    /**
     * Uses the same name lookup as deserializeToList, but for a single value. If cls is not in the
     * table, Gson reads into Object, so a JSON object comes back as a map even when cls is a real
     * class, and casting that result to cls fails at the call site. A JSON array given for a
     * listed model name fails with JsonSyntaxException, because Gson expects an object there.
     */
    public static <T> T deserializeToObject(String json, Class cls) {
        T o = getGson().fromJson(json, getTypeForDeserialization(cls));
        return o;
    }

    /**
     * Maps cls to a List of the model whose simple name equals that of cls, ignoring case. Each
     * TypeToken is an anonymous subclass, which keeps the full generic type through erasure and
     * lets Gson build the right element type.
     */
    public static Type getListTypeForDeserialization(Class cls) {
        // getSimpleName drops the package, so a class with the same simple name in any other
        // package maps to the model imported here. It returns an empty string for an anonymous
        // class and a name ending in [] for an array class, for example Shop[] for Shop[].class,
        // and neither matches any branch below.
        String className = cls.getSimpleName();

        // Branches are tested from the top, and the first match returns. Each test compares the
        // whole name, ignoring case, so a class named vehiclelocationdto also picks this branch.
        if ("VehicleLocationDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<VehicleLocationDTO>>(){}.getType();
        }

        if ("InsuranceCompany".equalsIgnoreCase(className)) {
            return new TypeToken<List<InsuranceCompany>>(){}.getType();
        }

        if ("OrderRequestDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<OrderRequestDTO>>(){}.getType();
        }

        if ("OrderCommentRequestDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<OrderCommentRequestDTO>>(){}.getType();
        }

        if ("UserDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserDTO>>(){}.getType();
        }

        if ("PromotionItem".equalsIgnoreCase(className)) {
            return new TypeToken<List<PromotionItem>>(){}.getType();
        }

        if ("VehicleModelDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<VehicleModelDTO>>(){}.getType();
        }

        if ("PersistentToken".equalsIgnoreCase(className)) {
            return new TypeToken<List<PersistentToken>>(){}.getType();
        }

        if ("ObdCodeDesc".equalsIgnoreCase(className)) {
            return new TypeToken<List<ObdCodeDesc>>(){}.getType();
        }

        if ("AvailableDateAndTime".equalsIgnoreCase(className)) {
            return new TypeToken<List<AvailableDateAndTime>>(){}.getType();
        }

        if ("KeyAndPasswordDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<KeyAndPasswordDTO>>(){}.getType();
        }

        if ("ShopDetailDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<ShopDetailDTO>>(){}.getType();
        }

        if ("SingleStringRequestDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<SingleStringRequestDTO>>(){}.getType();
        }

        if ("FenceRecordDetailDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<FenceRecordDetailDTO>>(){}.getType();
        }

        if ("VehicleBrandDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<VehicleBrandDTO>>(){}.getType();
        }

        if ("DeviceInfo".equalsIgnoreCase(className)) {
            return new TypeToken<List<DeviceInfo>>(){}.getType();
        }

        if ("GoToShopItem".equalsIgnoreCase(className)) {
            return new TypeToken<List<GoToShopItem>>(){}.getType();
        }

        if ("PromotionDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<PromotionDTO>>(){}.getType();
        }

        if ("ActivityServiceDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<ActivityServiceDTO>>(){}.getType();
        }

        if ("VehicleBrandItem".equalsIgnoreCase(className)) {
            return new TypeToken<List<VehicleBrandItem>>(){}.getType();
        }

        if ("TripCountListDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<TripCountListDTO>>(){}.getType();
        }

        if ("MaintenanceContainerDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<MaintenanceContainerDTO>>(){}.getType();
        }

        // Because the whole name is compared, VehicleInfo picks only this branch, and
        // VehicleInfoDTO and VehicleInfoRequestDTO, further down, pick only their own.
        if ("VehicleInfo".equalsIgnoreCase(className)) {
            return new TypeToken<List<VehicleInfo>>(){}.getType();
        }

        if ("InsuranceCompanyInfoDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<InsuranceCompanyInfoDTO>>(){}.getType();
        }

        if ("DeviceInfoRequestDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<DeviceInfoRequestDTO>>(){}.getType();
        }

        if ("StringNumItem".equalsIgnoreCase(className)) {
            return new TypeToken<List<StringNumItem>>(){}.getType();
        }

        if ("ModelItem".equalsIgnoreCase(className)) {
            return new TypeToken<List<ModelItem>>(){}.getType();
        }

        if ("VehicleDriveBehavior".equalsIgnoreCase(className)) {
            return new TypeToken<List<VehicleDriveBehavior>>(){}.getType();
        }

        if ("ActivityService".equalsIgnoreCase(className)) {
            return new TypeToken<List<ActivityService>>(){}.getType();
        }

        if ("ObdCodeDescListDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<ObdCodeDescListDTO>>(){}.getType();
        }

        if ("AppVersionDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<AppVersionDTO>>(){}.getType();
        }

        if ("BannerDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<BannerDTO>>(){}.getType();
        }

        if ("OtherService".equalsIgnoreCase(className)) {
            return new TypeToken<List<OtherService>>(){}.getType();
        }

        if ("AvailableTimeDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<AvailableTimeDTO>>(){}.getType();
        }

        if ("ModelYearDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<ModelYearDTO>>(){}.getType();
        }

        // Shop comes after ShopDetailDTO and before ShopListDTO, but the order of the branches
        // does not change any result. None of the 81 names here equals another when case is
        // ignored, so each class can match only one branch.
        if ("Shop".equalsIgnoreCase(className)) {
            return new TypeToken<List<Shop>>(){}.getType();
        }

        if ("OrderRemindingDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<OrderRemindingDTO>>(){}.getType();
        }

        if ("ModelYearItem".equalsIgnoreCase(className)) {
            return new TypeToken<List<ModelYearItem>>(){}.getType();
        }

        if ("ObjectError".equalsIgnoreCase(className)) {
            return new TypeToken<List<ObjectError>>(){}.getType();
        }

        if ("Fences".equalsIgnoreCase(className)) {
            return new TypeToken<List<Fences>>(){}.getType();
        }

        if ("OrderDetailDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<OrderDetailDTO>>(){}.getType();
        }

        if ("FencesRequestDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<FencesRequestDTO>>(){}.getType();
        }

        if ("UserInfoDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserInfoDTO>>(){}.getType();
        }

        if ("TripInfoListDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<TripInfoListDTO>>(){}.getType();
        }

        if ("RepairItem".equalsIgnoreCase(className)) {
            return new TypeToken<List<RepairItem>>(){}.getType();
        }

        if ("FenceRecord".equalsIgnoreCase(className)) {
            return new TypeToken<List<FenceRecord>>(){}.getType();
        }

        if ("DisplacementDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<DisplacementDTO>>(){}.getType();
        }

        if ("FactoryModelItem".equalsIgnoreCase(className)) {
            return new TypeToken<List<FactoryModelItem>>(){}.getType();
        }

        if ("TripPositionSummary".equalsIgnoreCase(className)) {
            return new TypeToken<List<TripPositionSummary>>(){}.getType();
        }

        if ("ClientIdDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<ClientIdDTO>>(){}.getType();
        }

        if ("UploadAvatarDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<UploadAvatarDTO>>(){}.getType();
        }

        if ("OrderNoAndTimeDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<OrderNoAndTimeDTO>>(){}.getType();
        }

        if ("InsuranceCompanyRequestDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<InsuranceCompanyRequestDTO>>(){}.getType();
        }

        if ("TripInfoDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<TripInfoDTO>>(){}.getType();
        }

        if ("VehicleInfoDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<VehicleInfoDTO>>(){}.getType();
        }

        if ("VehicleVoltageThresholdDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<VehicleVoltageThresholdDTO>>(){}.getType();
        }

        if ("VehicleModelStorage".equalsIgnoreCase(className)) {
            return new TypeToken<List<VehicleModelStorage>>(){}.getType();
        }

        if ("VehicleInfoRequestDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<VehicleInfoRequestDTO>>(){}.getType();
        }

        if ("AvailableTimeItemDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<AvailableTimeItemDTO>>(){}.getType();
        }

        if ("VehicleModelRequestDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<VehicleModelRequestDTO>>(){}.getType();
        }

        if ("ShopListDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<ShopListDTO>>(){}.getType();
        }

        if ("MaintenanceItem".equalsIgnoreCase(className)) {
            return new TypeToken<List<MaintenanceItem>>(){}.getType();
        }

        if ("ManagedUserDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<ManagedUserDTO>>(){}.getType();
        }

        if ("MaintenanceDetailDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<MaintenanceDetailDTO>>(){}.getType();
        }

        if ("FactoryModelDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<FactoryModelDTO>>(){}.getType();
        }

        if ("AvailableDateAndTimeDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<AvailableDateAndTimeDTO>>(){}.getType();
        }

        // A class simple-named BaseResult gets a List of the BaseResult model imported here,
        // whatever package cls itself comes from.
        if ("BaseResult".equalsIgnoreCase(className)) {
            return new TypeToken<List<BaseResult>>(){}.getType();
        }

        if ("OrderListDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<OrderListDTO>>(){}.getType();
        }

        if ("VehicleVoltageInfoDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<VehicleVoltageInfoDTO>>(){}.getType();
        }

        if ("TripCountDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<TripCountDTO>>(){}.getType();
        }

        if ("VehiclePositionDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<VehiclePositionDTO>>(){}.getType();
        }

        if ("UserInfoRequestDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserInfoRequestDTO>>(){}.getType();
        }

        if ("TripInfo".equalsIgnoreCase(className)) {
            return new TypeToken<List<TripInfo>>(){}.getType();
        }

        if ("VehicleStatistics".equalsIgnoreCase(className)) {
            return new TypeToken<List<VehicleStatistics>>(){}.getType();
        }

        if ("MaintenanceDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<MaintenanceDTO>>(){}.getType();
        }

        if ("LaunchAdvertisingPageDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<LaunchAdvertisingPageDTO>>(){}.getType();
        }

        if ("ModelVo".equalsIgnoreCase(className)) {
            return new TypeToken<List<ModelVo>>(){}.getType();
        }

        if ("BeautyService".equalsIgnoreCase(className)) {
            return new TypeToken<List<BeautyService>>(){}.getType();
        }

        if ("TireService".equalsIgnoreCase(className)) {
            return new TypeToken<List<TireService>>(){}.getType();
        }

        if ("InsuranceCompanyDTO".equalsIgnoreCase(className)) {
            return new TypeToken<List<InsuranceCompanyDTO>>(){}.getType();
        }

        // Last of the 81 branches, so a class named InlineResponse200 is found only after 80
        // failed comparisons. Each call also creates a new anonymous TypeToken instance.
        if ("InlineResponse200".equalsIgnoreCase(className)) {
            return new TypeToken<List<InlineResponse200>>(){}.getType();
        }

        // Reached by any name not listed above. Gson then reads each element in its generic form:
        // a JSON object becomes a map keyed by field name, a number becomes a Double, so an id of
        // 7 reads back as 7.0, and nested arrays become lists. The elements are not instances of
        // cls, even when cls is a real class.
        return new TypeToken<List<Object>>(){}.getType();
    }

    /**
     * Uses the same 81 names in the same order as getListTypeForDeserialization, but each
     * TypeToken wraps the model itself, so its Type is just that model's Class. A new model needs
     * an import and a branch in both methods. Without them it falls through to Object here and to
     * a List of Object there.
     */
    public static Type getTypeForDeserialization(Class cls) {
        // Same simple-name lookup as the list method, so a null cls throws NullPointerException
        // here as well.
        String className = cls.getSimpleName();

        // As in the list method, the first branch whose name equals the simple name of cls,
        // ignoring case, returns.
        if ("VehicleLocationDTO".equalsIgnoreCase(className)) {
            return new TypeToken<VehicleLocationDTO>(){}.getType();
        }

        if ("InsuranceCompany".equalsIgnoreCase(className)) {
            return new TypeToken<InsuranceCompany>(){}.getType();
        }

        if ("OrderRequestDTO".equalsIgnoreCase(className)) {
            return new TypeToken<OrderRequestDTO>(){}.getType();
        }

        if ("OrderCommentRequestDTO".equalsIgnoreCase(className)) {
            return new TypeToken<OrderCommentRequestDTO>(){}.getType();
        }

        if ("UserDTO".equalsIgnoreCase(className)) {
            return new TypeToken<UserDTO>(){}.getType();
        }

        if ("PromotionItem".equalsIgnoreCase(className)) {
            return new TypeToken<PromotionItem>(){}.getType();
        }

        if ("VehicleModelDTO".equalsIgnoreCase(className)) {
            return new TypeToken<VehicleModelDTO>(){}.getType();
        }

        if ("PersistentToken".equalsIgnoreCase(className)) {
            return new TypeToken<PersistentToken>(){}.getType();
        }

        if ("ObdCodeDesc".equalsIgnoreCase(className)) {
            return new TypeToken<ObdCodeDesc>(){}.getType();
        }

        if ("AvailableDateAndTime".equalsIgnoreCase(className)) {
            return new TypeToken<AvailableDateAndTime>(){}.getType();
        }

        if ("KeyAndPasswordDTO".equalsIgnoreCase(className)) {
            return new TypeToken<KeyAndPasswordDTO>(){}.getType();
        }

        if ("ShopDetailDTO".equalsIgnoreCase(className)) {
            return new TypeToken<ShopDetailDTO>(){}.getType();
        }

        if ("SingleStringRequestDTO".equalsIgnoreCase(className)) {
            return new TypeToken<SingleStringRequestDTO>(){}.getType();
        }

        if ("FenceRecordDetailDTO".equalsIgnoreCase(className)) {
            return new TypeToken<FenceRecordDetailDTO>(){}.getType();
        }

        if ("VehicleBrandDTO".equalsIgnoreCase(className)) {
            return new TypeToken<VehicleBrandDTO>(){}.getType();
        }

        if ("DeviceInfo".equalsIgnoreCase(className)) {
            return new TypeToken<DeviceInfo>(){}.getType();
        }

        if ("GoToShopItem".equalsIgnoreCase(className)) {
            return new TypeToken<GoToShopItem>(){}.getType();
        }

        if ("PromotionDTO".equalsIgnoreCase(className)) {
            return new TypeToken<PromotionDTO>(){}.getType();
        }

        if ("ActivityServiceDTO".equalsIgnoreCase(className)) {
            return new TypeToken<ActivityServiceDTO>(){}.getType();
        }

        if ("VehicleBrandItem".equalsIgnoreCase(className)) {
            return new TypeToken<VehicleBrandItem>(){}.getType();
        }

        if ("TripCountListDTO".equalsIgnoreCase(className)) {
            return new TypeToken<TripCountListDTO>(){}.getType();
        }

        if ("MaintenanceContainerDTO".equalsIgnoreCase(className)) {
            return new TypeToken<MaintenanceContainerDTO>(){}.getType();
        }

        if ("VehicleInfo".equalsIgnoreCase(className)) {
            return new TypeToken<VehicleInfo>(){}.getType();
        }

        if ("InsuranceCompanyInfoDTO".equalsIgnoreCase(className)) {
            return new TypeToken<InsuranceCompanyInfoDTO>(){}.getType();
        }

        if ("DeviceInfoRequestDTO".equalsIgnoreCase(className)) {
            return new TypeToken<DeviceInfoRequestDTO>(){}.getType();
        }

        if ("StringNumItem".equalsIgnoreCase(className)) {
            return new TypeToken<StringNumItem>(){}.getType();
        }

        if ("ModelItem".equalsIgnoreCase(className)) {
            return new TypeToken<ModelItem>(){}.getType();
        }

        if ("VehicleDriveBehavior".equalsIgnoreCase(className)) {
            return new TypeToken<VehicleDriveBehavior>(){}.getType();
        }

        if ("ActivityService".equalsIgnoreCase(className)) {
            return new TypeToken<ActivityService>(){}.getType();
        }

        if ("ObdCodeDescListDTO".equalsIgnoreCase(className)) {
            return new TypeToken<ObdCodeDescListDTO>(){}.getType();
        }

        if ("AppVersionDTO".equalsIgnoreCase(className)) {
            return new TypeToken<AppVersionDTO>(){}.getType();
        }

        if ("BannerDTO".equalsIgnoreCase(className)) {
            return new TypeToken<BannerDTO>(){}.getType();
        }

        if ("OtherService".equalsIgnoreCase(className)) {
            return new TypeToken<OtherService>(){}.getType();
        }

        if ("AvailableTimeDTO".equalsIgnoreCase(className)) {
            return new TypeToken<AvailableTimeDTO>(){}.getType();
        }

        if ("ModelYearDTO".equalsIgnoreCase(className)) {
            return new TypeToken<ModelYearDTO>(){}.getType();
        }

        // Any class whose simple name is Shop picks this model, and Gson then builds a Shop, which
        // the caller's T has to accept.
        if ("Shop".equalsIgnoreCase(className)) {
            return new TypeToken<Shop>(){}.getType();
        }

        if ("OrderRemindingDTO".equalsIgnoreCase(className)) {
            return new TypeToken<OrderRemindingDTO>(){}.getType();
        }

        if ("ModelYearItem".equalsIgnoreCase(className)) {
            return new TypeToken<ModelYearItem>(){}.getType();
        }

        if ("ObjectError".equalsIgnoreCase(className)) {
            return new TypeToken<ObjectError>(){}.getType();
        }

        if ("Fences".equalsIgnoreCase(className)) {
            return new TypeToken<Fences>(){}.getType();
        }

        if ("OrderDetailDTO".equalsIgnoreCase(className)) {
            return new TypeToken<OrderDetailDTO>(){}.getType();
        }

        if ("FencesRequestDTO".equalsIgnoreCase(className)) {
            return new TypeToken<FencesRequestDTO>(){}.getType();
        }

        if ("UserInfoDTO".equalsIgnoreCase(className)) {
            return new TypeToken<UserInfoDTO>(){}.getType();
        }

        if ("TripInfoListDTO".equalsIgnoreCase(className)) {
            return new TypeToken<TripInfoListDTO>(){}.getType();
        }

        if ("RepairItem".equalsIgnoreCase(className)) {
            return new TypeToken<RepairItem>(){}.getType();
        }

        if ("FenceRecord".equalsIgnoreCase(className)) {
            return new TypeToken<FenceRecord>(){}.getType();
        }

        if ("DisplacementDTO".equalsIgnoreCase(className)) {
            return new TypeToken<DisplacementDTO>(){}.getType();
        }

        if ("FactoryModelItem".equalsIgnoreCase(className)) {
            return new TypeToken<FactoryModelItem>(){}.getType();
        }

        if ("TripPositionSummary".equalsIgnoreCase(className)) {
            return new TypeToken<TripPositionSummary>(){}.getType();
        }

        if ("ClientIdDTO".equalsIgnoreCase(className)) {
            return new TypeToken<ClientIdDTO>(){}.getType();
        }

        if ("UploadAvatarDTO".equalsIgnoreCase(className)) {
            return new TypeToken<UploadAvatarDTO>(){}.getType();
        }

        if ("OrderNoAndTimeDTO".equalsIgnoreCase(className)) {
            return new TypeToken<OrderNoAndTimeDTO>(){}.getType();
        }

        if ("InsuranceCompanyRequestDTO".equalsIgnoreCase(className)) {
            return new TypeToken<InsuranceCompanyRequestDTO>(){}.getType();
        }

        if ("TripInfoDTO".equalsIgnoreCase(className)) {
            return new TypeToken<TripInfoDTO>(){}.getType();
        }

        if ("VehicleInfoDTO".equalsIgnoreCase(className)) {
            return new TypeToken<VehicleInfoDTO>(){}.getType();
        }

        if ("VehicleVoltageThresholdDTO".equalsIgnoreCase(className)) {
            return new TypeToken<VehicleVoltageThresholdDTO>(){}.getType();
        }

        if ("VehicleModelStorage".equalsIgnoreCase(className)) {
            return new TypeToken<VehicleModelStorage>(){}.getType();
        }

        if ("VehicleInfoRequestDTO".equalsIgnoreCase(className)) {
            return new TypeToken<VehicleInfoRequestDTO>(){}.getType();
        }

        if ("AvailableTimeItemDTO".equalsIgnoreCase(className)) {
            return new TypeToken<AvailableTimeItemDTO>(){}.getType();
        }

        if ("VehicleModelRequestDTO".equalsIgnoreCase(className)) {
            return new TypeToken<VehicleModelRequestDTO>(){}.getType();
        }

        if ("ShopListDTO".equalsIgnoreCase(className)) {
            return new TypeToken<ShopListDTO>(){}.getType();
        }

        if ("MaintenanceItem".equalsIgnoreCase(className)) {
            return new TypeToken<MaintenanceItem>(){}.getType();
        }

        if ("ManagedUserDTO".equalsIgnoreCase(className)) {
            return new TypeToken<ManagedUserDTO>(){}.getType();
        }

        if ("MaintenanceDetailDTO".equalsIgnoreCase(className)) {
            return new TypeToken<MaintenanceDetailDTO>(){}.getType();
        }

        if ("FactoryModelDTO".equalsIgnoreCase(className)) {
            return new TypeToken<FactoryModelDTO>(){}.getType();
        }

        if ("AvailableDateAndTimeDTO".equalsIgnoreCase(className)) {
            return new TypeToken<AvailableDateAndTimeDTO>(){}.getType();
        }

        if ("BaseResult".equalsIgnoreCase(className)) {
            return new TypeToken<BaseResult>(){}.getType();
        }

        if ("OrderListDTO".equalsIgnoreCase(className)) {
            return new TypeToken<OrderListDTO>(){}.getType();
        }

        if ("VehicleVoltageInfoDTO".equalsIgnoreCase(className)) {
            return new TypeToken<VehicleVoltageInfoDTO>(){}.getType();
        }

        if ("TripCountDTO".equalsIgnoreCase(className)) {
            return new TypeToken<TripCountDTO>(){}.getType();
        }

        if ("VehiclePositionDTO".equalsIgnoreCase(className)) {
            return new TypeToken<VehiclePositionDTO>(){}.getType();
        }

        if ("UserInfoRequestDTO".equalsIgnoreCase(className)) {
            return new TypeToken<UserInfoRequestDTO>(){}.getType();
        }

        // TripInfo comes after TripInfoListDTO and TripInfoDTO, and whole-name comparison keeps
        // all three on their own branches.
        if ("TripInfo".equalsIgnoreCase(className)) {
            return new TypeToken<TripInfo>(){}.getType();
        }

        if ("VehicleStatistics".equalsIgnoreCase(className)) {
            return new TypeToken<VehicleStatistics>(){}.getType();
        }

        if ("MaintenanceDTO".equalsIgnoreCase(className)) {
            return new TypeToken<MaintenanceDTO>(){}.getType();
        }

        if ("LaunchAdvertisingPageDTO".equalsIgnoreCase(className)) {
            return new TypeToken<LaunchAdvertisingPageDTO>(){}.getType();
        }

        if ("ModelVo".equalsIgnoreCase(className)) {
            return new TypeToken<ModelVo>(){}.getType();
        }

        if ("BeautyService".equalsIgnoreCase(className)) {
            return new TypeToken<BeautyService>(){}.getType();
        }

        if ("TireService".equalsIgnoreCase(className)) {
            return new TypeToken<TireService>(){}.getType();
        }

        if ("InsuranceCompanyDTO".equalsIgnoreCase(className)) {
            return new TypeToken<InsuranceCompanyDTO>(){}.getType();
        }

        // Last of the 81 checks here as well, so every unlisted name is compared against all 81
        // names before it reaches the fallback below.
        if ("InlineResponse200".equalsIgnoreCase(className)) {
            return new TypeToken<InlineResponse200>(){}.getType();
        }

        // For any unlisted class Gson reads into Object. A JSON object becomes a map, an array a
        // list, a number a Double, a string a String, true or false a Boolean, and JSON null gives
        // null. For example, String.class with the input "abc" in quotes still returns the String
        // abc.
        return new TypeToken<Object>(){}.getType();
    }
}
