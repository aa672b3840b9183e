/*
 * Maps string keys to the base addresses of the app's backend services and web pages. The
 * addresses sit in three static tables, one per deployment environment, which the static
 * initializer fills once. Callers take the single instance from getInstance, call init with LOCAL,
 * GREY or PRODUCT, then call getHost with one of the key constants to get the prefix they build a
 * request or page address on. The environment is the only instance state, and the tables are
 * shared by the whole class and never change after class initialization. Until init runs the
 * environment is 0, which is LOCAL.
 */
package com.solvero.hebi.config;

import androidx.annotation.IntDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.HashMap;
import java.util.Map;

public class HostConfig {
    private static final String TAG = "HostConfig";
    /**
     * Environment read by every getHost call. An int field starts at 0, so before init it equals
     * LOCAL and lookups use only the local table.
     */
    private int mEnvironment;

    /**
     * These three values are the only ones the Environment annotation allows. getHost treats any
     * value other than LOCAL and GREY as production.
     */
    public static final int LOCAL = 0;       //本地环境
    public static final int GREY = 1;        //灰度环境
    public static final int PRODUCT = 2;     //正式环境

    /**
     * One table per environment, keyed by the string values of the constants below. They are
     * declared above the static block so they already exist when it fills them, because static
     * initializers run in textual order.
     */
    private static final Map<String, String> local_urls = new HashMap<>();
    private static final Map<String, String> gray_urls = new HashMap<>();
    private static final Map<String, String> product_urls = new HashMap<>();

    /**
     * Each key constant is only a lookup string. Two constants with the same value would share one
     * entry, and the later put in a setter would overwrite the earlier one.
     */
    public static final String KEY_COSMETICMEDICINE = "CosmeticMedicine";  //美妆
    public static final String KEY_COSMETICMEDICINE_CONTACTS = "CosmeticContacts";  //美妆

    public static final String KEY_CITY_CARD_HOME_NEWS_HOST = "CITY_CARD_HOME_NEWS_HOST";  //城市名片首页新闻
    public static final String KEY_CITY_CARD_HOME_BANNER_IMG = "CITY_CARD_HOME_BANNER_IMG";  //城市名片首页图
    public static final String KEY_CITY_CARD_HOME_WEATHER_HOST = "CITY_CARD_HOME_WEATHER_HOST";  //城市名片首页天气
    public static final String KEY_CITY_CARD_ICON = "CITY_CARD_ICON";  //城市名片首页图标
    public static final String KEY_CITY_CARD_ICON_PHOTO = "CITY_CARD_ICON_PHOTO";  //城市名片首页图标
    public static final String KEY_CITY_CARD_ICON_VIDEO = "CITY_CARD_ICON_VIDEO";  //城市名片首页图标
    public static final String KEY_CITY_CARD_ICON_720 = "CITY_CARD_ICON_720";  //城市名片首页图标

    public static final  String KEY_ALL_CARD = "ALL_CARD";//全国名片
    public static final String KEY_HOME_LIVE_HOST = "KEY_HOME_LIVE_HOST";      //简单首页直播
    public static final String KEY_H5IM_URL="IM_URL";//im

    public static final String KEY_SZRT = "KEY_SZRT";        //爱鹤壁
    public static final String KEY_NEWS_SV = "KEY_NEWS_SV";    //新闻轮播图
    public static final String KEY_CITY_LIST = "KEY_CITY_LIST";    //城市名片城市列表
    public static final String KEY_PARTY_LIST = "KEY_PARTY_LIST";  //门票列表
    public static final String KEY_COMPANY = "KEY_COMPANY";        //汇图网，七牛等地址配置
    /**
     * KEY_CITY_CARD and CITY_CARD hold different strings, so they name separate entries that point
     * at different hosts.
     */
    public static final String KEY_CITY_CARD = "CITY_CARD";
    public static final String CITY_CARD = "CITYCARD";
    public static final String KEY_VIP = "VIP";                    //vip

    public static final String KEY_LYJURL = "LYJURL";                //旅游局互动
    public static final String KEY_SELECTLEVELRIGHTS = "SELECTLEVELRIGHTS";                //权益列表
    public static final String KEY_FORMERURL = "FORMERURL";           //我的
    public static final String KEY_TICKETURL = "TICKETURL";        //门票
    public static final String KEY_MEDICALURl = "MEDICALURl";        //健康中心
    public static final String KEY_WIKIPEDIAURl = "WIKIPEDIAURl";        //百科
    public static final String KEY_MINE_MESSAGEURl = "MINE_MESSAGEURl";        //小区物业信息
    public static final String KEY_TESTGARDENURL = "TESTGARDENURL";        //试种列表
    public static final String KEY_BASEURL = "BASEURL";        //门票，优惠券
    public static final String KEY_FXSURL = "FXSURL";        //FXS
    public static final String KEY_ANCHORINFOURL = "ANCHORINFOURL";        //主播信息
    public static final String KEY_SHUAIURL = "SHUAIURL";        //特产管理
    public static final String KEY_CONTINUE_PARTY = "CONTINUE_PARTY";        //续住协议
    public static final String KEY_CARDURL = "CARDURL";        //按时间查看筛选游记
    public static final String KEY_CARDPAGEBANNER = "CARDPAGEBANNER";        //城市名片为你推荐
    public static final String KEY_SELECT_PAY_PWD_BY_ID = "SELECT_PAY_PWD_BY_ID";
    public static final String KEY_APPOINTMENT_DOCTOR = "APPOINTMENT_DOCTOR";        //预约挂号和视频问诊
    public static final String KEY_TRAVEL_YOUJI = "KEYTRAVELYOUJI";        //游记分享
    public static final String KEY_TRAVELWEB = "TRAVELWEB";        //地图分享批注
    public static final String KEY_GETSIGN = "GETSIGN";        //获取Sign
    public static final String KEY_VIP_WEB = "VIP_WEB";        //VIP

    /**
     * The setters put these entries with literal strings rather than the constants, so changing a
     * value here without changing the matching literal would make getHost return null for that
     * key.
     */
    public static final String HOME_BANNER_IMG = "BANNERIMG";//首页轮播地址
    public static final String HOME_WEATHER_HOST = "HOMWEATHERHOST";//首页天气地址
    public static final String HOME_NEWS_HOST = "HOMENEWSHOST";//首页新闻地址
    public static final String CITY_MINGPIAN = "CITY_MINGPIAN";//城市名片接口主机地址
    public static final String CITY_MINGPIANH5 = "CITY_MINGPIANH5";
    public static final String CITY_MINGPIANH5_1 = "CITY_MINGPIANH5_1";
    public static final String CITY_MINGPIANH5_2 = "CITY_MINGPIANH5_2";
    public static final String CITY_MINGPIANH5_3 = "CITY_MINGPIANH5_3";
    public static final String CITY_MINGPIANH5_4 = "CITY_MINGPIANH5_4";
    public static final String CITY_MINGPIANH5_5 = "CITY_MINGPIANH5_5";
    public static final String DIAN_BAOMU = "DIAN_BAOMU";//点保姆
    public static final String KEY_HR = "KEYHR";
    /**
     * UPLOAD_FILE and KEY_UPLOAD_FLILE are distinct keys. Only UPLOAD_FILE has a local entry, so
     * in LOCAL the other one returns null.
     */
    public static final String UPLOAD_FILE = "UPLOAD";//上传
    public static final String KEY_UPLOAD_FLILE = "UPLOAD_FLILE";//上传
    public static final String KEY_UPLOAG_PICTURES = "UPLOAG_PICTURES";
    public static final String DISTRIBUTOR = "DISTRIBUTOR";//平台
    public static final String KEY_CMSERVCIE = "CMSERVCIE";//基础配置
    public static final String DO_PARTY = "DOPARTY";//基础配置
    public static final String KEY_MEDICAL_IM_SWITCH = "MEDICAL_IM_SWITCH";
    public static final String KEY_MEDICAL_WITHDRAWAL = "MEDICAL_WITHDRAWAL";
    public static final String KEY_WEB_BASE_URL = "WEB_BASE_URL";
    public static final String KEY_SEND_SMS = "SENDSMS";//发送验证码
    public static final String KEY_RZURL = "RZURL";
    public static final String KEY_PARTY = "PARTY";
    public static final String KEY_HEALTH_TEST = "HEALTH_TEST";
    public static final String KEY_HEALTH_MEDICAL = "HEALTH_MEDICAL";


    public static final String KEY_HOME = "KEY_HOME";
    public static final String KEY_NEWS_HOST_PRO = "NEWS_HOST_PRO";
    public static final String KEY_LIVE_STREAMING = "LIVE_STREAMING";
    public static final String KEY_REMOTE_DIAGNOSIS = "REMOTE_DIAGNOSIS";
    public static final String KEY_PHYSICIAN_VISITS1 = "PHYSICIAN_VISITS1";

    public static final String KEY_AGREEMENT_RUZHU = "AGREEMENT_RUZHU";
    //直播按钮
    public static final String KEY_LIVE = "LIVE";
    public static final String KEY_LIVE_IMG = "LIVE_IMG";
    /**
     * KEY_IM has the same value as the "IM" literal used in the production setter, so the grey
     * entry and the production entry share one key.
     */
    public static final String KEY_IM = "IM";
    //亲情家园
    public static final String KEY_FACE_CONTRAST = "KEY_FACE_CONTRAST";

    //活动专区
    public static final String KEY_ACTIVITY_ZONE = "ACTIVITY_ZONE";

    public static final String KEY_PARTER = "PARTER";
    //视频类型
    public static final String KEY_VIDEOTYPE = "VIDEOTYPE";
    public static final String KEY_BANNER = "BANNER";

    //其他
    public static final String KEY_SHORTVIDEO_URL = "SHORTVIDEO_URL";

    static {
        // Each setter writes only its own table, so the order of these three calls does not change
        // any result.
        setProductHost();//正式
        setGreyHost();//灰度
        setLocalHost();//测试
    }

    /**
     * Private, so the instance held by SingletonHolder is the only one that can exist.
     */
    private HostConfig() {
    }

    /**
     * Fills the table used for PRODUCT, which is also the fallback for GREY, so it needs an entry
     * for every key a GREY build may ask for. Values are prefixes that end in a slash, a path
     * part, a '?' or a query name followed by '=', and the caller appends the rest.
     */
    private static void setProductHost() {
        product_urls.put(KEY_SZRT, "http://api.alpha.example:8888/city/DIGITAL-CONFIG/");//鹤壁
        product_urls.put(KEY_CITY_CARD, "http://api.alpha.example/city/DIGITAL-CONFIG/");//城市名片
        product_urls.put(KEY_CITY_CARD_HOME_NEWS_HOST, "http://203.0.113.24:5002/");//城市名片首页
        product_urls.put(KEY_CITY_CARD_HOME_BANNER_IMG, "http://203.0.113.24:1100/CONFIG/");//城市名片首页
        product_urls.put(KEY_CITY_CARD_HOME_WEATHER_HOST, "http://203.0.113.10:5200/");//城市名片首页
        product_urls.put(KEY_NEWS_HOST_PRO, "http://api.alpha.example:8888/his/NEWS/");//城市名片首页
        product_urls.put(KEY_COMPANY, "http://api.alpha.example/city/DIGITAL-CONFIG/");//公司相关地址
        product_urls.put(CITY_MINGPIAN, "http://api.alpha.example:8888/city/CITY-CARD/");//名片接口
        // These entries end with a query name and '=', so the area id or record id the caller
        // appends becomes that parameter's value.
        product_urls.put(CITY_MINGPIANH5, "http://web.alpha.example/city-card/#/historicaldevelopment?areaId=");//城市名片二维码
        product_urls.put(CITY_MINGPIANH5_1, "http://web.alpha.example/city-card/#/citycatalog?areaId=");//目录二维码
        product_urls.put(CITY_MINGPIANH5_2, "http://web.alpha.example/city-card/#/citybrand?id=");//品牌二维码
        product_urls.put(CITY_MINGPIANH5_3, "http://web.alpha.example/city-card/#/historicalfigure?id=");//历史人物二维码
        product_urls.put(CITY_MINGPIANH5_4, "http://web.alpha.example/city-card/#/divisiondetail?id=");//区划分布二维码
        product_urls.put(CITY_MINGPIANH5_5, "http://web.alpha.example/city-card/#/scenedetail?id=");//景点名片二维码
        product_urls.put(KEY_UPLOAD_FLILE, "http://api.alpha.example/core/OAUTH/");//上传
        product_urls.put(KEY_HR, "http://192.168.100.111:6100/");
        product_urls.put(DISTRIBUTOR, "http://api.alpha.example:8888/base/LYDISTRIBUTOR/"); //营销成长地址
        product_urls.put(KEY_CMSERVCIE, "http://api.alpha.example:8888/base/APPLIVE/"); //基础配置
        product_urls.put(KEY_COSMETICMEDICINE_CONTACTS, "http://web.alpha.example:8888/medical-beauty/#/connection?userId="); //美妆-个人中心
        product_urls.put(KEY_MEDICAL_IM_SWITCH, "http://web.alpha.example:8888/");
        product_urls.put(KEY_MEDICAL_WITHDRAWAL, "http://web.alpha.example:8888/");
        // The user id appended by the caller fills the trailing parameter. The city id is fixed
        // inside the string and differs from the one in the local entry.
        product_urls.put(KEY_CITY_CARD_ICON, "http://web.alpha.example:8888/city-card/#/cityHome?cityId=650100&userId="); //城市名片首页图标
        product_urls.put(KEY_CITY_CARD_ICON_PHOTO, "http://web.alpha.example:8888/city-card/#/photo?cId="); //城市名片首页图标相册
        product_urls.put(KEY_CITY_CARD_ICON_VIDEO, "http://web.alpha.example:8888/city-card/#/video?cId="); //城市名片首页图标视频
        product_urls.put(KEY_CITY_CARD_ICON_720, "http://web.alpha.example:8888/city-card/#/panorama?cId="); //城市名片首页图标720
        product_urls.put(KEY_H5IM_URL,"http://web.alpha.example:8888/im/#/home/");//IM地址
        product_urls.put(KEY_SHUAIURL, "http://api.alpha.example:8888/tourism/NKMANAGE/");//特产管理
        product_urls.put(KEY_TRAVEL_YOUJI, "http://web.alpha.example:8888/share-h5/#/Travels?");//游记分享
        product_urls.put(KEY_TRAVELWEB, "http://web.alpha.example:8888/share-h5/#/Atlas?");//地图分享批注
        product_urls.put(KEY_PARTY, "http://api.beta.example/shop/APP-COMMUNITY/");
        product_urls.put(KEY_FXSURL, "http://api.alpha.example:8888/shop/APP-DISTRIBUTOR/");//FXS
        // Different keys may point at the same prefix, as KEY_BASEURL and KEY_SEND_SMS do here.
        // Changing one entry leaves the other as it is.
        product_urls.put(KEY_BASEURL, "https://api.alpha.example:8888/core/OAUTH/");//基础接口
        product_urls.put(KEY_ANCHORINFOURL, "http://api.alpha.example:8888/base/APPLIVE/");//主播接口
        product_urls.put(KEY_TICKETURL, "http://api.alpha.example:8888/shop/APP-SHOP/");//门票
        product_urls.put(DIAN_BAOMU, "http://api.alpha.example:8888/city/APP-BUTLER/");//点保姆
        product_urls.put(KEY_CARDPAGEBANNER, "http://api.alpha.example:8888/tourism/TOURISM/");//城市名片为你推荐
        product_urls.put(KEY_ALL_CARD, "http://api.alpha.example:8888/tourism/TOURISM/");//全国名片
        product_urls.put(KEY_HOME, "http://api.alpha.example:8888/");
        product_urls.put(KEY_LIVE_STREAMING, "http://api.alpha.example:8888/base/APPLIVE/");
        product_urls.put(KEY_REMOTE_DIAGNOSIS, "http://api.alpha.example:8888/his/MEDICAL/");
        product_urls.put(KEY_PHYSICIAN_VISITS1, "http://api.alpha.example:8888/his/HOSPITAL/");
        // Unlike most entries this one has no trailing slash, so a path joined to it needs its own
        // leading slash. The same holds for KEY_RZURL and KEY_LIVE_IMG.
        product_urls.put(KEY_WEB_BASE_URL, "http://web.alpha.example:8888");
        product_urls.put(KEY_PARTER, "http://web.alpha.example:8888/app-agent/#/?userId=");
        product_urls.put(KEY_VIP_WEB, "http://web.alpha.example:8888/app-city-window/#/member-center?userId=");
        product_urls.put(KEY_APPOINTMENT_DOCTOR, "http://api.alpha.example:8888/his/HOSPITAL/");
        product_urls.put(KEY_WIKIPEDIAURl, "http://api.alpha.example:8888/his/ENCYCLOPEDIA/");
        product_urls.put(KEY_MINE_MESSAGEURl, "http://api.alpha.example:8888/shop/APP-DISTRIBUTOR/");
        product_urls.put(KEY_SELECT_PAY_PWD_BY_ID, " https://api.alpha.example:8888/core/OAUTH/");
        product_urls.put(KEY_FACE_CONTRAST, "http://203.0.113.10:5200/");
        product_urls.put(KEY_TESTGARDENURL,"http://api.alpha.example:8888/tourism/ENTERSCENIC/");
        product_urls.put(KEY_AGREEMENT_RUZHU, "http://docs.gamma.example/partner/");
        product_urls.put(KEY_HEALTH_TEST, "http://api.alpha.example:8888/his/HOSPITAL/");
        product_urls.put(KEY_HEALTH_MEDICAL, "http://api.alpha.example:8888/base/YMBASE/");
        product_urls.put(KEY_HOME_LIVE_HOST, "http://api.alpha.example:8888/base/VOD/");
        product_urls.put(KEY_PARTY_LIST, "http://api.beta.example/shop/APP-COMMUNITY/");
        product_urls.put(KEY_VIP,"http://api.alpha.example:8888/shop/APP-MEMBER/");//vip
        product_urls.put(KEY_CONTINUE_PARTY,"http://api.alpha.example:8888/his/HOSPITAL/");//续住协议
        product_urls.put(KEY_MEDICALURl,"http://api.alpha.example:8888/his/MEDICAL/");//健康中心
        product_urls.put(KEY_FORMERURL,"http://www.delta.example/");//关于我
        product_urls.put(KEY_COSMETICMEDICINE, "http://web.alpha.example:8888/medical-beauty/#/home?userId=");  //美妆
        product_urls.put(KEY_ACTIVITY_ZONE, "http://web.alpha.example:8888/"); //活动专区
        product_urls.put(KEY_LYJURL, "http://api.alpha.example:8888/shop/BASE-SHOP/");//旅游局
        product_urls.put(KEY_SELECTLEVELRIGHTS, "http://api.alpha.example:8888/base/MEMBER/");//权益列表
        product_urls.put(KEY_BANNER, "http://api.alpha.example:8888/base/ADVERT/");//banner轮播图
        product_urls.put(KEY_NEWS_SV, "http://api.alpha.example/city/DIGITAL-CONFIG/");//新闻轮播图
        product_urls.put(KEY_CITY_LIST, "http://api.beta.example/shop/DIGITAL-CONFIG/");
        product_urls.put(KEY_CARDURL, "http://api.alpha.example:8888/tourism/TOURISM/");//按时间查看筛选游记
        product_urls.put(KEY_SEND_SMS, "https://api.alpha.example:8888/core/OAUTH/");//发送验证码地址
        product_urls.put(UPLOAD_FILE, "http://203.0.113.10:5200/");//上传图片
        product_urls.put(KEY_RZURL, "http://203.0.113.10:5200");
        // The literal keys from here on equal the values of CITY_CARD, DO_PARTY, KEY_IM,
        // KEY_SHORTVIDEO_URL, KEY_VIDEOTYPE, KEY_GETSIGN, HOME_BANNER_IMG, HOME_NEWS_HOST and
        // HOME_WEATHER_HOST, so lookups made with those constants find these entries.
        product_urls.put("CITYCARD","http://203.0.113.24:8888/");
        product_urls.put("DOPARTY","http://203.0.113.24:1100/");
        product_urls.put("IM"," http://203.0.113.24:1100/IM/");
        product_urls.put("SHORTVIDEO_URL","http://203.0.113.24:8888/video/#/videoHome?");
        product_urls.put("VIDEOTYPE","http://203.0.113.24:1100/VOD/");
        product_urls.put("GETSIGN","http://203.0.113.24:1100/VOD/");
        product_urls.put("BANNERIMG","http://203.0.113.24:1100/CONFIG/");//首页轮播地址
        product_urls.put("HOMENEWSHOST","http://203.0.113.24:5002/");//首页新闻地址
        product_urls.put("HOMWEATHERHOST","http://203.0.113.10:5200/");//首页天气地址
        product_urls.put(KEY_LIVE,"http://203.0.113.21:1000/");
        product_urls.put(KEY_LIVE_IMG,"http://203.0.113.21:8100");
    }

    /**
     * Holds only the five keys whose grey host differs from production, and getHost sends every
     * other GREY lookup to the production table. Adding a key here therefore overrides production
     * for GREY builds only.
     */
    private static void setGreyHost() {
        gray_urls.put(KEY_SEND_SMS, "http://203.0.113.20:7000/");
        gray_urls.put(KEY_IM, "http://203.0.113.10:5504/");
        gray_urls.put(KEY_RZURL, "http://203.0.113.10:5200");
        gray_urls.put(KEY_LIVE,"http://203.0.113.20:9001/");
        gray_urls.put(KEY_LIVE_IMG,"http://203.0.113.20:8100");
    }

    /**
     * Fills the table for LOCAL, which has no fallback. A key missing here, such as KEY_NEWS_SV,
     * KEY_CITY_LIST, KEY_PARTY_LIST or DO_PARTY, makes getHost return null in LOCAL even though
     * production has an entry for it.
     */
    private static void setLocalHost() {
        local_urls.put(DISTRIBUTOR, "http://192.168.130.205/base/DEV-DISTRIBUTOR/"); //营销成长地址
        local_urls.put(KEY_CMSERVCIE, "http://192.168.130.205/base/APPLIVE/"); //基础配置
        local_urls.put(KEY_COSMETICMEDICINE, "http://192.168.100.235:8080/medical-beauty/#/home?userId=");
        local_urls.put(KEY_COSMETICMEDICINE_CONTACTS, "http://192.168.100.235:8080/medical-beauty/#/connection?userId="); //美妆-个人中心
        local_urls.put(KEY_MEDICAL_IM_SWITCH, "http://web.beta.example/");
        local_urls.put(KEY_MEDICAL_WITHDRAWAL, "http://web.beta.example");
        // Points at the same page as the production entry but carries a different fixed city id in
        // the query.
        local_urls.put(KEY_CITY_CARD_ICON, "http://web.alpha.example:8888/city-card/#/cityHome?cityId=411300&userId="); //城市名片首页图标
        local_urls.put(KEY_CITY_CARD_ICON_PHOTO, "http://web.alpha.example:8888/city-card/#/photo?cId="); //城市名片首页图标相册
        local_urls.put(KEY_CITY_CARD_ICON_VIDEO, "http://web.alpha.example:8888/city-card/#/video?cId="); //城市名片首页图标视频
        local_urls.put(KEY_CITY_CARD_ICON_720, "http://web.alpha.example:8888/city-card/#/panorama?cId="); //城市名片首页图标720
        local_urls.put(KEY_H5IM_URL,"http://web.beta.example/im/#/home/");//IM地址
        local_urls.put(KEY_SHUAIURL, "http://192.168.130.205/tourism/NKMANAGE/");//特产管理
        local_urls.put(KEY_TRAVEL_YOUJI, "http://web.alpha.example:8888/share-h5/#/Travels?");//游记分享
        local_urls.put(KEY_TRAVELWEB, "http://192.168.100.28:8080/#/atlas?");//地图分享批注
        local_urls.put(KEY_PARTY, "http://api.beta.example/shop/APP-COMMUNITY/");
        local_urls.put(KEY_FXSURL, "http://192.168.130.205/shop/APP-DISTRIBUTOR/");//FXS
        local_urls.put(KEY_BASEURL, "http://192.168.100.39:8082/");
        local_urls.put(KEY_SZRT, "http://192.168.130.205/city/DIGITAL-CONFIG/");//鹤壁
        local_urls.put(KEY_SELECTLEVELRIGHTS, "http://192.168.100.72:5601/");//权益
        // These three entries repeat the production prefixes, so LOCAL and PRODUCT reach the same
        // hosts for the city card home page.
        local_urls.put(KEY_CITY_CARD_HOME_BANNER_IMG, "http://203.0.113.24:1100/CONFIG/");//城市名片首页
        local_urls.put(KEY_CITY_CARD_HOME_NEWS_HOST, "http://203.0.113.24:5002/");//城市名片首页
        local_urls.put(KEY_CITY_CARD_HOME_WEATHER_HOST, "http://203.0.113.10:5200/");//城市名片首页
        local_urls.put(KEY_ANCHORINFOURL, "http://192.168.130.205/base/APPLIVE/");//主播接口
        local_urls.put(KEY_SEND_SMS, "http://192.168.100.39:8082/");//发送短信
        local_urls.put(KEY_TICKETURL, "http://192.168.130.205/shop/APP-SHOP/");//门票
        local_urls.put(DIAN_BAOMU, "http://api.beta.example/shop/APP-BUTLER/");//点保姆
        local_urls.put(KEY_CARDPAGEBANNER, "http://192.168.130.205/tourism/TOURISM/");//城市名片为你推荐
        local_urls.put(KEY_ALL_CARD, "http://192.168.130.205/tourism/TOURISM/");//全国名片
        local_urls.put(KEY_HOME, "http://192.168.130.205/");
        local_urls.put(KEY_LIVE_STREAMING, "http://192.168.130.205/base/APPLIVE/");
        local_urls.put(KEY_MEDICALURl, "http://192.168.130.205/his/");
        local_urls.put(KEY_PHYSICIAN_VISITS1, "http://192.168.130.214:5005/");
        local_urls.put(KEY_WEB_BASE_URL, "http://web.beta.example");
        local_urls.put(KEY_PARTER, "http://192.168.0.179:8081/#/?userId=");
        local_urls.put(KEY_VIP_WEB, "http://web.beta.example/app-city-window/#/member-center?userId=");
        local_urls.put(KEY_APPOINTMENT_DOCTOR, "http://192.168.130.214:5005/");
        local_urls.put(KEY_WIKIPEDIAURl, "http://192.168.130.205/his/ENCYCLOPEDIA/");
        local_urls.put(KEY_MINE_MESSAGEURl, "http://192.168.130.205/shop/APP-DISTRIBUTOR/");
        local_urls.put(KEY_SELECT_PAY_PWD_BY_ID, " http://192.168.130.205/core/OAUTH/");
        local_urls.put(KEY_FACE_CONTRAST, "http://203.0.113.10:5200/");
        local_urls.put(KEY_TESTGARDENURL,"http://192.168.130.205/tourism/ENTERSCENIC/");
        local_urls.put(KEY_AGREEMENT_RUZHU, "http://docs.gamma.example/partner/");
        local_urls.put(KEY_HEALTH_TEST, "http://192.168.130.214:5005/");
        local_urls.put(KEY_HEALTH_MEDICAL, "http://api.alpha.example:8888/base/YMBASE/");
        local_urls.put(KEY_HOME_LIVE_HOST, "http://api.alpha.example:8888/base/VOD/");
        local_urls.put(KEY_CITY_CARD, "http://192.168.130.205/shop/DIGITAL-CONFIG/");//城市名片
        local_urls.put(KEY_VIP," http://192.168.130.205/shop/APP-MEMBER/");//vip
        local_urls.put(KEY_CONTINUE_PARTY,"http://192.168.130.214:5005/");//续住协议
        local_urls.put(KEY_FORMERURL,"http://www.delta.example/");//关于我
        local_urls.put(KEY_ACTIVITY_ZONE, "http://web.alpha.example:8888/"); //活动专区
        local_urls.put(KEY_LYJURL, "http://192.168.130.205/shop/BASE-SHOP/");//旅游局
        local_urls.put(KEY_BANNER, "http://192.168.130.205/base/ADVERT/");//banner轮播图
        local_urls.put(KEY_NEWS_HOST_PRO, "http://192.168.130.205/his/NEWS/");
        local_urls.put(KEY_CARDURL, "http://192.168.130.205/tourism/TOURISM/");//按时间查看筛选游记
        local_urls.put(UPLOAD_FILE, "http://192.168.130.163:5200/");//上传图片
        local_urls.put("BANNERIMG","http://192.168.120.170:1100/CONFIG/");//首页轮播地址
        local_urls.put("HOMENEWSHOST","http://192.168.120.174:5000/");//首页新闻地址
        local_urls.put("HOMWEATHERHOST","http://203.0.113.10:5200/");//首页天气地址
        local_urls.put(KEY_IM, "http://192.168.100.39:5504/");
        local_urls.put(KEY_RZURL, "http://203.0.113.10:5200");
        local_urls.put("CITYCARD","http://192.168.120.169/");
        local_urls.put("SHORTVIDEO_URL","http://192.168.120.169/video/#/videoHome?");
        local_urls.put("VIDEOTYPE","http://192.168.120.170:1100/VOD/");
        local_urls.put("GETSIGN","http://192.168.120.170:1100/VOD/");
        local_urls.put(KEY_LIVE,"http://192.168.100.111:5100/");
        local_urls.put(KEY_LIVE_IMG,"http://192.168.130.132:8100");
        local_urls.put(KEY_HR, "http://192.168.100.111:6100/");
    }

    /**
     * Returns the one shared instance. Calling this static method first initializes HostConfig,
     * which fills the tables. The JVM then initializes SingletonHolder once, on its first use
     * here, so the instance is created lazily without any locking.
     */
    public static HostConfig getInstance() {
        return SingletonHolder.sInstance;
    }

    static class SingletonHolder {
        /**
         * A nested class may call the outer class's private constructor, which is why this is the
         * one place an instance is made.
         */
        private static final HostConfig sInstance = new HostConfig();
    }

    /**
     * Sets which table later getHost calls read. It can be called again to switch environments,
     * and because the instance is shared, the change affects every caller. The annotation checks
     * the argument only at compile time, so any int is accepted at run time.
     */
    public void init(@Environment int environment) {
        this.mEnvironment = environment;
    }

    /**
     * Picks a table by environment and returns the stored prefix, or null when that table lacks
     * the key. In GREY, KEY_SEND_SMS is in the grey table and is returned from it, while
     * KEY_BANNER is not, so its production value is returned. In LOCAL, KEY_NEWS_SV returns null.
     */
    public String getHost(String key) {
        if (mEnvironment == LOCAL) {
            return local_urls.get(key);
        } else if (mEnvironment == GREY && gray_urls.containsKey(key)) {
            return gray_urls.get(key);
        } else {
            // Reached for PRODUCT, for GREY keys that have no grey entry, and for any other int,
            // such as 3.
            return product_urls.get(key);
        }
    }

    /**
     * Lint marker that limits init's argument to the three constants. SOURCE retention drops it
     * after compilation, and the PARAMETER target lets it appear only on parameters.
     */
    @IntDef({LOCAL, GREY, PRODUCT})
    @Target(ElementType.PARAMETER)
    @Retention(RetentionPolicy.SOURCE)
    @interface Environment {}
}
