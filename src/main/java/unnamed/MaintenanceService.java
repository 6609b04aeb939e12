/*
 * Fronts the generated maintenance, shop and vehicle APIs for callers that receive results through
 * callbacks. Each load method pairs its request with a fresh response listener and error listener
 * bound to this instance. The listener later converts the reply and calls a notify method, which
 * forwards to the registered callback of that kind. Each kind has one slot, filled by its setter,
 * so a later setter replaces the earlier one, and a slot that is still null when the reply arrives
 * drops the result. OBD replies work differently: their listener stores the codes through
 * daoConfig, then calls groupObdErrors to summarize them.
 */
package unnamed;

import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.entity.BeautyEntity;
import com.tordevo.bestdrive.entity.MaintenanceEntity;
import com.tordevo.bestdrive.entity.MaintenanceErrorEntity;
import com.tordevo.bestdrive.entity.MaintenanceInWholeLifeEntity;
import com.tordevo.bestdrive.entity.ObdErrorCodeEntity;
import com.tordevo.bestdrive.entity.RecommendedEntity;
import com.tordevo.bestdrive.entity.RepairEntity;
import com.tordevo.bestdrive.entity.ShopEntity;
import com.tordevo.bestdrive.entity.TireEntity;

import io.swagger.client.api.MaintenancecontrollerApi;
import io.swagger.client.api.ShopcontrollerApi;
import io.swagger.client.api.VehiclecontrollerApi;
import io.swagger.client.model.AvailableDateAndTime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xutils.DbManager;

/**
 * 对外提供的服务接口类，接口化
 * 用户调用此类提供的方法来异步获取来自服务器的数据
 */
public class MaintenanceService
{
    /**
     * One client per controller is kept here, and every load call reuses it except
     * loadRecommendedShops.
     */
    MaintenancecontrollerApi maintenanceApi = new MaintenancecontrollerApi();

    ShopcontrollerApi shopApi = new ShopcontrollerApi();

    VehiclecontrollerApi vehicleApi = new VehiclecontrollerApi();

    /**
     * The callback slots below stay null until their setters run; each notify method checks for
     * null before calling.
     */
    MaintenanceCallback maintenanceCallback;

    TireCallback tireCallback;

    BeautyCallback beautyCallback;

    RepairCallback repairCallback;

    RecommendedCallback recommendedCallback;

    ShopSelectCallback shopCallback;

    /**
     * Receives both the grouped OBD results from groupObdErrors and OBD request failures.
     */
    MaintenanceErrorCallback obdCallback;

    /**
     * Read by ObdCodeListener to open the local database where the fault codes are replaced.
     */
    DbManager.DaoConfig daoConfig = Constants.DAO_CONFIG;

    /**
     * Receives store booking dates from AvailableDateListener or its error listener.
     */
    DateListCallback availableDateCallback;

    /**
     * Receives the whole-life maintenance table built by WholeLifeMaintenanceListener.
     */
    MaintenanceLifeCallback wholeLifeCallback;

    /**
     * 加载车辆整个生命周期内的保养项 目列表
     *
     * @param vehicleUid
     */
    public void loadWholeLifeMaintenance(String vehicleUid)
    {
        // The listener pair reports to wholeLifeCallback through onLoaded or notifyWholeLifeError.
        WholeLifeMaintenanceListener listener = new WholeLifeMaintenanceListener(this);
        WholeLifeMaintenanceErrorListener errorListener = new WholeLifeMaintenanceErrorListener(this);
        maintenanceApi.getMaintenanceListInWholeVehicleLifeUsingGET(vehicleUid, listener, errorListener);
    }

    /**
     * 加载本车型的保养项目列表
     *
     * @param vehicleUid
     */
    public void loadMaintenanceItems(String vehicleUid)
    {
        MaintenanceErrorListener maintenanceErrorListener = new MaintenanceErrorListener(this);
        MaintenanceListener maintenanceListener = new MaintenanceListener(this);
        // Replies reach maintenanceCallback through notifyMaintenance or notifyMaintenanceError.
        maintenanceApi.getAllMaitenanceListUsingGET(vehicleUid, maintenanceListener, maintenanceErrorListener);
    }

    /**
     * 加载轮胎服务列表
     *
     * @param vehicleUid
     */
    public void loadTireServices(String vehicleUid)
    {
        // Replies reach tireCallback through notifyTireServices or notifyTireError.
        maintenanceApi.allTireServiceListUsingGET(vehicleUid, new TireServiceListener(this), new TireErrorListener(this));
    }


    /**
     * 加载美容洗车服务列表
     *
     * @param vehicleUid
     */
    public void loadBeautyServices(String vehicleUid)
    {
        // Replies reach beautyCallback, whose success method is onSuccess.
        maintenanceApi.allBeautyServiceListUsingGET(vehicleUid, new BeautyServiceListener(this), new BeautyErrorListener(this));
    }

    /**
     * 加载车辆的所有故障维修项目
     *
     * @param vehicleUid
     */
    public void loadRepairs(String vehicleUid)
    {
        // Replies reach repairCallback; a reply without a repair list is delivered as an empty
        // list.
        maintenanceApi.getAllRepairListUsingGET(vehicleUid, new RepairListener(this), new RepairErrorListener(this));
    }

    /**
     * 加载车辆的推荐服务项目
     *
     * @param vehicleUid
     */
    public void loadRecommendedServices(String vehicleUid)
    {
        // Replies reach recommendedCallback, with the maintenance items wrapped in one
        // RecommendedEntity.
        maintenanceApi.getRecommendedServiceUsingGET(vehicleUid, new RecommendedListener(this), new RecommendedErrorListener(this));
    }

    /**
     * 加载门店可预约时间列表
     *
     * @param shopUid 门店Uid
     */
    public void loadBookSchedule(Long shopUid)
    {
        // shopUid is passed as given, and the dates arrive unconverted as AvailableDateAndTime
        // objects.
        shopApi.getBookScheduleFullUsingGET(shopUid, new AvailableDateListener(this), new AvailableDateErrorListener(this));
    }

    /**
     * 加载推荐门店
     *
     * @param vid
     * @param lat
     * @param lon
     * @param bookdate
     */
    public void loadRecommendedShops(String vid, Long lat, Long lon, Long bookdate)
    {
        // Uses its own ShopcontrollerApi rather than shopApi. The resulting shop reaches
        // shopCallback, or an empty ShopEntity does when the reply has no shop.
        ShopcontrollerApi shopcontrollerApi = new ShopcontrollerApi();
        shopcontrollerApi.recommandationShopUsingGET(vid, lat, lon, bookdate, new ShopDetailListener(this), new ShopErrorListener(this));
    }


    /**
     * Each setter fills one slot; passing null stops delivery of that kind of result.
     */
    public void setMaintenanceCallback(MaintenanceCallback maintenanceCallback)
    {
        this.maintenanceCallback = maintenanceCallback;
    }

    public void setShopSelectCallback(ShopSelectCallback shopCallback)
    {
        this.shopCallback = shopCallback;
    }

    public void setRepairCallback(RepairCallback repairCallback)
    {
        this.repairCallback = repairCallback;
    }

    public void setBeautyCallback(BeautyCallback beautyCallback)
    {
        this.beautyCallback = beautyCallback;
    }

    public void setTireCallback(TireCallback tireCallback)
    {
        this.tireCallback = tireCallback;
    }

    public void setAvailableDateCallback(DateListCallback availableDateCallback)
    {
        this.availableDateCallback = availableDateCallback;
    }

    public void setWholeLifeMaintenanceCallback(MaintenanceLifeCallback wholeLifeMaintenanceCallback)
    {
        this.wholeLifeCallback = wholeLifeMaintenanceCallback;
    }

    public void setObdCallback(MaintenanceErrorCallback obdCallback)
    {
        this.obdCallback = obdCallback;
    }

    public void setRecommendedCallback(RecommendedCallback recommendedCallback)
    {
        this.recommendedCallback = recommendedCallback;
    }

    /********************以下方法用来通知业务层******************/
    public void onLoaded(ArrayList<MaintenanceInWholeLifeEntity> list)
    {
        // Success path for WholeLifeMaintenanceListener; the null check lets results arrive even
        // when no callback is registered.
        if (wholeLifeCallback != null)
        {
            wholeLifeCallback.onLoaded(list);
        }
    }

    public void notifyWholeLifeError(String errorMessage)
    {
        // Each error method receives either the server's message on result code -1 or a fixed
        // network-error text from an error listener.
        if (wholeLifeCallback != null)
        {
            wholeLifeCallback.onFailure(errorMessage);
        }
    }


    public void notifyMaintenance(ArrayList<MaintenanceEntity> maintenanceList)
    {
        if (maintenanceCallback != null)
        {
            maintenanceCallback.onLoaded(maintenanceList);
        }
    }

    public void notifyMaintenanceError(String errorMessage)
    {
        if (maintenanceCallback != null)
        {
            maintenanceCallback.onFailure(errorMessage);
        }
    }

    public void notifyRepairs(ArrayList<RepairEntity> entityList)
    {
        if (repairCallback != null)
        {
            repairCallback.onLoaded(entityList);
        }
    }

    public void notifyRepairError(String errorMessage)
    {
        if (repairCallback != null)
        {
            repairCallback.onFailure(errorMessage);
        }
    }

    public void notifyBeautyServices(ArrayList<BeautyEntity> entities)
    {
        if (beautyCallback != null)
        {
            beautyCallback.onSuccess(entities);
        }
    }

    public void notifyBeautyError(String errorMessage)
    {
        if (beautyCallback != null)
        {
            beautyCallback.onFailure(errorMessage);
        }
    }

    public void notifyTireServices(ArrayList<TireEntity> entities)
    {
        if (tireCallback != null)
        {
            tireCallback.onLoaded(entities);
        }
    }

    public void notifyTireError(String errorMessage)
    {
        if (tireCallback != null)
        {
            tireCallback.onFailure(errorMessage);
        }
    }


    public void notifyAvailableDates(List<AvailableDateAndTime> dates)
    {
        // The date list is forwarded as received, with no conversion.
        if (availableDateCallback != null)
        {
            availableDateCallback.onSuccess(dates);
        }
    }

    public void notifyAvailableDatesError(String errorMessage)
    {
        if (availableDateCallback != null)
        {
            availableDateCallback.onFailure(errorMessage);
        }
    }

    public void notifyRecommended(RecommendedEntity recommendedEntity)
    {
        // Receives one RecommendedEntity that wraps the converted maintenance items.
        if (recommendedCallback != null)
        {
            recommendedCallback.onRecommended(recommendedEntity);
        }
    }

    public void notifyRecommendedError(String errorMessage)
    {
        if (recommendedCallback != null)
        {
            recommendedCallback.onRecommendedFailure(errorMessage);
        }
    }


    /**
     * 根据车的vid读取当前车辆的故障码
     *
     * @param vid
     */
    public void loadObdCodeDescriptions(String vid)
    {
        // ObdCodeListener stores the codes locally and then calls groupObdErrors; failures come
        // back through notifyObdError.
        vehicleApi.findObdCodeDescListUsingGET(vid, new ObdCodeListener(this), new ObdErrorListener(this));
    }

    /**
     * 将OBD的故障码进行分类
     *
     * @param errorCodeEntities OBD故障码列表
     */
    public void groupObdErrors(List<ObdErrorCodeEntity> errorCodeEntities, int unknownCodeCount, long checkTimeStamp)
    {
        ArrayList<MaintenanceErrorEntity> errorEntityList = new ArrayList<MaintenanceErrorEntity>();
        // map collects the codes by their groupBy value, and a key gets a new list the first time
        // it is seen.
        HashMap<String, ArrayList<ObdErrorCodeEntity>> map = new HashMap<String, ArrayList<ObdErrorCodeEntity>>();
        ArrayList<String> groupNameList = new ArrayList<String>();

        for (ObdErrorCodeEntity errorCodeEntity : errorCodeEntities)
        {
            // Each code is appended to its group in input order, so the original order holds
            // within a group.
            String groupBy = errorCodeEntity.getGroupBy();
            ArrayList<ObdErrorCodeEntity> entities = map.get(groupBy);
            if (entities == null)
            {
                entities = new ArrayList<ObdErrorCodeEntity>();
                groupNameList.add(groupBy);
                map.put(errorCodeEntity.getGroupBy(), entities);
            }
            entities.add(errorCodeEntity);
        }

        // Entries come out in HashMap order, not in the order the groups first appeared, so the
        // order of the result list is not tied to the input.
        Set<Map.Entry<String, ArrayList<ObdErrorCodeEntity>>> entrySet = map.entrySet();
        for (Map.Entry<String, ArrayList<ObdErrorCodeEntity>> entry : entrySet)
        {
            String key = entry.getKey();
            ArrayList<ObdErrorCodeEntity> errorCodeList = entry.getValue();

            MaintenanceErrorEntity errorEntity = new MaintenanceErrorEntity();

            /**
             *
             动力系统（1）、车身系统（2）、底盘系统（3）、通讯系统（4）
             */
            String name = null;
            // Keys "1" to "4" each pick a system name; any other key leaves the name null but
            // still counts its codes.
            if (key.equals("1"))
                name = "动力系统";
            else if (key.equals("2"))
                name = "车身系统";
            else if (key.equals("3"))
                name = "底盘系统";
            else if (key.equals("4"))
                name = "通讯系统";
            errorEntity.setName(name);
            // num is the number of codes in the group. For example, groupBy values "1", "1", "3"
            // yield two entities: key "1" with num 2 and key "3" with num 1.
            errorEntity.setNum(errorCodeList.size());
            errorEntityList.add(errorEntity);
        }
        // An empty code list still reaches the callback, as an empty group list, together with
        // unknownCodeCount.
        if (obdCallback != null)
            obdCallback.onLoaded(errorEntityList, unknownCodeCount);
    }

    public void notifyObdError(String errorMessage)
    {
        if (obdCallback != null)
        {
            obdCallback.onMaintenanceErrorFailure(errorMessage);
        }
    }


    public void notifyShop(ShopEntity shop)
    {
        if (shopCallback != null)
        {
            // The entity may be empty when the reply carried no shop.
            shopCallback.onShopSelected(shop);
        }
    }

    public void notifyShopError(String errorMessage)
    {
        if (shopCallback != null)
        {
            shopCallback.onShopSelectFailure(errorMessage);
        }
    }
}
