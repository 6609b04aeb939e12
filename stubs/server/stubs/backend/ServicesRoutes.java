// Backend stand-in (test sources): the car services routes (BannercontrollerApi getBanner,
// PromotioncontrollerApi, InsurancecompanycontrollerApi) and the web pages and images the app shows.
// Stands for the backend's banner, promotions, insurers, and its web server.
package stubs.backend;

import io.swagger.client.model.BannerDTO;
import io.swagger.client.model.BaseResult;
import io.swagger.client.model.InsuranceCompany;
import io.swagger.client.model.InsuranceCompanyDTO;
import io.swagger.client.model.InsuranceCompanyInfoDTO;
import io.swagger.client.model.InsuranceCompanyRequestDTO;
import io.swagger.client.model.PromotionDTO;
import io.swagger.client.model.PromotionItem;
import io.swagger.client.model.VehicleInfoDTO;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The banner and the promotions of stubs/seed/services.json are those whose time span holds now;
 * their images and pages are paths on this server. The insurers come from the same seed; the
 * default insurer is kept on the vehicle itself (in the user's profile), as vehicleInfo and userInfo
 * show it.
 * Every file of stubs/seed/pages, stubs/seed/files and stubs/seed/ads (the launch ads' images) is
 * served under /pages/, /files/ and /ads/, a page also without its ".html" (the app's addresses
 * that end in a language code); the promotion list page (Constants.PROMOTION_WEB_URL) is /promotion/.
 */
public class ServicesRoutes {

    /** A banner or a promotion of the seed: paths on this server, shown from beginTime to endTime. */
    static class Offer {
        String title;
        String thumbUrl;
        String pageUrl;
        long beginTime;
        long endTime;

        boolean current(long now) {
            return beginTime <= now && now < endTime;
        }
    }

    static class Insurer {
        long uid;
        String name;
        String phone;
        String logo;
    }

    static class Services {
        List<Offer> banners;
        List<Offer> promotions;
        List<Insurer> insurers;
    }

    static void register(BackendServer s) {
        final Services seed = Seed.list("services.json", Services.class).get(0);
        File folder = new File(System.getProperty("backend.seed", "stubs/seed"));
        for (String kind : new String[] {"pages", "files", "ads"}) {
            File[] files = new File(folder, kind).listFiles();
            for (File file : files == null ? new File[0] : files) {
                s.get("/" + kind + "/" + file.getName(), call -> Files.readAllBytes(file.toPath()));
                if (kind.equals("pages")) s.get("/pages/" + file.getName().replaceAll("\\.html$", ""), call -> Files.readAllBytes(file.toPath()));
            }
        }
        s.get("/promotion/", call -> Files.readAllBytes(new File(folder, "pages/promotion.html").toPath()));

        s.get("/api/banner/getBanner", call -> {
            BannerDTO banner = new BannerDTO();
            banner.setResultCode(0);
            banner.setHaveBanner(false);
            for (Offer offer : seed.banners) {
                if (offer.current(System.currentTimeMillis())) {
                    banner.setHaveBanner(true);
                    banner.setThumbUrl(call.url(offer.thumbUrl));
                    banner.setPageUrl(call.url(offer.pageUrl));
                    break;
                }
            }
            return banner;
        });
        s.get("/api/promotion/getPromotion", call -> {
            List<PromotionItem> items = new ArrayList<PromotionItem>();
            for (Offer offer : seed.promotions) {
                if (offer.current(System.currentTimeMillis())) {
                    PromotionItem item = new PromotionItem();
                    item.setTitle(offer.title);
                    item.setThumbUrl(call.url(offer.thumbUrl));
                    item.setPageUrl(call.url(offer.pageUrl));
                    item.setBeginTime(offer.beginTime);
                    item.setEndTime(offer.endTime);
                    items.add(item);
                }
            }
            PromotionDTO promotion = new PromotionDTO();
            if (items.isEmpty()) {
                promotion.setResultCode(-1);
                promotion.setMessage("暂无活动");
                return promotion;
            }
            promotion.setResultCode(0);
            promotion.setPromotionNum(items.size());
            promotion.setPromotionList(items);
            return promotion;
        });

        s.get("/api/insuranceCompanyList", call -> {
            InsuranceCompanyDTO answer = new InsuranceCompanyDTO();
            synchronized (VehicleRoutes.class) {
                VehicleInfoDTO vehicle = vehicle(call, call.param("vehicleGuid"));
                if (vehicle == null) {
                    answer.setResultCode(-1);
                    answer.setMessage("车辆不存在");
                    return answer;
                }
                List<InsuranceCompany> list = new ArrayList<InsuranceCompany>();
                for (Insurer insurer : seed.insurers) {
                    list.add(company(insurer, vehicle.getVehicleInfo().getInsuranceCompanyId()));
                }
                answer.setResultCode(0);
                answer.setList(list);
                return answer;
            }
        });
        s.get("/api/insuranceCompanyInfo", call -> {
            InsuranceCompanyInfoDTO answer = new InsuranceCompanyInfoDTO();
            synchronized (VehicleRoutes.class) {
                VehicleInfoDTO vehicle = vehicle(call, call.param("vehicleGuid"));
                String id = call.param("insuranceCompanyId");
                Long uid = id != null ? Long.valueOf(id) : vehicle == null ? null : vehicle.getVehicleInfo().getInsuranceCompanyId();
                Insurer insurer = find(seed, uid);
                if (vehicle == null || insurer == null) {
                    answer.setResultCode(-1);
                    answer.setMessage(vehicle == null ? "车辆不存在" : "保险公司不存在");
                    return answer;
                }
                answer.setResultCode(0);
                answer.setInsuranceCompany(company(insurer, vehicle.getVehicleInfo().getInsuranceCompanyId()));
                return answer;
            }
        });
        s.post("/api/setDefaultInsuranceCompany", call -> {
            InsuranceCompanyRequestDTO request = call.body(InsuranceCompanyRequestDTO.class);
            synchronized (VehicleRoutes.class) {
                VehicleInfoDTO vehicle = vehicle(call, request.getVehicleGuid());
                if (vehicle == null) return LoginRoutes.result(-1, "车辆不存在");
                // No company clears the default.
                if (request.getInsuranceCompanyId() == null) {
                    vehicle.getVehicleInfo().setInsuranceCompanyId(null);
                    vehicle.setInsuranceCompany(null);
                    return LoginRoutes.result(0, "已取消默认保险公司");
                }
                Insurer insurer = find(seed, request.getInsuranceCompanyId());
                if (insurer == null) return LoginRoutes.result(-1, "保险公司不存在");
                vehicle.getVehicleInfo().setInsuranceCompanyId(insurer.uid);
                vehicle.setInsuranceCompany(company(insurer, insurer.uid));
                return LoginRoutes.result(0, "设置成功");
            }
        });
    }

    /** The caller's own vehicle with this guid, or null. */
    static VehicleInfoDTO vehicle(Call call, String vehicleGuid) {
        return vehicleGuid == null ? null : VehicleRoutes.ownVehicle(call, vehicleGuid);
    }

    static Insurer find(Services seed, Long uid) {
        for (Insurer insurer : seed.insurers) {
            if (uid != null && insurer.uid == uid) return insurer;
        }
        return null;
    }

    static InsuranceCompany company(Insurer insurer, Long defaultUid) {
        InsuranceCompany company = new InsuranceCompany();
        company.setUid(insurer.uid);
        company.setName(insurer.name);
        company.setPhone(insurer.phone);
        company.setLogo(insurer.logo);
        company.setDefaultFlag(defaultUid != null && defaultUid == insurer.uid ? 1 : 0);
        return company;
    }
}
