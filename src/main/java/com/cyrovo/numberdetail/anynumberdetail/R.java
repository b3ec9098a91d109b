package com.cyrovo.numberdetail.anynumberdetail;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int airtel_balance = 2130903040;

        public static final int airtel_offer = 2130903041;

        public static final int airtel_service = 2130903042;

        public static final int airtel_utility = 2130903043;

        public static final int array_country_code = 2130903044;

        public static final int bsnl_balance = 2130903045;

        public static final int bsnl_offer = 2130903046;

        public static final int bsnl_service = 2130903047;

        public static final int bsnl_utility = 2130903048;

        public static final int idea_balance = 2130903049;

        public static final int idea_offer = 2130903050;

        public static final int idea_service = 2130903051;

        public static final int idea_utility = 2130903052;

        public static final int jio_balance = 2130903053;

        public static final int jio_utility = 2130903054;

        public static final int reliance_balance = 2130903055;

        public static final int reliance_offer = 2130903056;

        public static final int reliance_service = 2130903057;

        public static final int reliance_utility = 2130903058;

        public static final int tata_balance = 2130903059;

        public static final int tata_offer = 2130903060;

        public static final int tata_service = 2130903061;

        public static final int tata_utility = 2130903062;

        public static final int telenor_balance = 2130903063;

        public static final int telenor_offer = 2130903064;

        public static final int telenor_service = 2130903065;

        public static final int telenor_utility = 2130903066;

        public static final int vodafone_balance = 2130903067;

        public static final int vodafone_offer = 2130903068;

        public static final int vodafone_service = 2130903069;

        public static final int vodafone_utility = 2130903070;
    }

    public static final class color {
        private color() {}

        public static final int app = 2131099677;

        public static final int black = 2131099682;

        public static final int colorAccent = 2131099699;

        public static final int colorBlack = 2131099700;

        public static final int colorWhite = 2131099701;

        public static final int gray = 2131099759;

        public static final int lightBlack = 2131099762;

        public static final int lightbg = 2131099763;

        public static final int second = 2131100400;

        public static final int teal_200 = 2131100411;

        public static final int teal_700 = 2131100412;

        public static final int text_color = 2131100413;

        public static final int white = 2131100416;
    }

    public static final class drawable {
        private drawable() {}

        public static final int aircel = 2131230841;

        public static final int as = 2131230844;

        public static final int bg_selected = 2131230847;

        public static final int bg_spinner = 2131230848;

        public static final int bg_toolbar = 2131230849;

        public static final int bh = 2131230850;

        public static final int btn_call = 2131230851;

        public static final int btn_call_yellow = 2131230852;

        public static final int btn_caller_id = 2131230853;

        public static final int btn_location_tracker = 2131230858;

        public static final int btn_more = 2131230859;

        public static final int btn_rate = 2131230864;

        public static final int btn_share = 2131230865;

        public static final int btn_start = 2131230866;

        public static final int dolphin = 2131230891;

        public static final int gray_circle = 2131230894;

        public static final int h = 2131230895;

        public static final int ic_airtel = 2131230896;

        public static final int ic_around_accounting = 2131230897;

        public static final int ic_around_airport = 2131230898;

        public static final int ic_around_amusement = 2131230899;

        public static final int ic_around_art_gallery = 2131230900;

        public static final int ic_around_atm = 2131230901;

        public static final int ic_around_bakery = 2131230902;

        public static final int ic_around_bank = 2131230903;

        public static final int ic_around_bar = 2131230904;

        public static final int ic_around_beauty_salon = 2131230905;

        public static final int ic_around_bicycle_store = 2131230906;

        public static final int ic_around_book_store = 2131230907;

        public static final int ic_around_bowling_alley = 2131230908;

        public static final int ic_around_bus_station = 2131230909;

        public static final int ic_around_cafe = 2131230910;

        public static final int ic_around_car_dealer = 2131230911;

        public static final int ic_around_car_rental = 2131230912;

        public static final int ic_around_car_repair = 2131230913;

        public static final int ic_around_car_wash = 2131230914;

        public static final int ic_around_casino = 2131230915;

        public static final int ic_around_cemetery = 2131230916;

        public static final int ic_around_church = 2131230917;

        public static final int ic_around_city_hall = 2131230918;

        public static final int ic_around_clothing_store = 2131230919;

        public static final int ic_around_court_house = 2131230920;

        public static final int ic_around_dentist = 2131230921;

        public static final int ic_around_department = 2131230922;

        public static final int ic_around_doctor = 2131230923;

        public static final int ic_around_electrician = 2131230924;

        public static final int ic_around_electronic_store = 2131230925;

        public static final int ic_around_embassy = 2131230926;

        public static final int ic_around_establishment = 2131230927;

        public static final int ic_around_finance = 2131230928;

        public static final int ic_around_fire_station = 2131230929;

        public static final int ic_around_florist = 2131230930;

        public static final int ic_around_food = 2131230931;

        public static final int ic_around_funeral_home = 2131230932;

        public static final int ic_around_furniture_store = 2131230933;

        public static final int ic_around_g_contractor = 2131230934;

        public static final int ic_around_gas_station = 2131230935;

        public static final int ic_around_gym = 2131230936;

        public static final int ic_around_hair_care = 2131230937;

        public static final int ic_around_l_g_office = 2131230938;

        public static final int ic_around_library = 2131230939;

        public static final int ic_around_liquor_store = 2131230940;

        public static final int ic_around_locksmith = 2131230941;

        public static final int ic_around_lodging = 2131230942;

        public static final int ic_around_me = 2131230943;

        public static final int ic_around_meal_delivery = 2131230944;

        public static final int ic_around_meal_tackaway = 2131230945;

        public static final int ic_around_mosque = 2131230946;

        public static final int ic_around_movie_company = 2131230947;

        public static final int ic_around_movie_rental = 2131230948;

        public static final int ic_around_movie_theater = 2131230949;

        public static final int ic_around_museum = 2131230950;

        public static final int ic_around_night_club = 2131230951;

        public static final int ic_around_painter = 2131230952;

        public static final int ic_around_parking = 2131230953;

        public static final int ic_around_pet_store = 2131230954;

        public static final int ic_around_pharmacy = 2131230955;

        public static final int ic_around_shoes_store = 2131230956;

        public static final int ic_around_shopping_mall = 2131230957;

        public static final int ic_around_spa = 2131230958;

        public static final int ic_around_stadium = 2131230959;

        public static final int ic_around_storage = 2131230960;

        public static final int ic_around_store = 2131230961;

        public static final int ic_around_subway_station = 2131230962;

        public static final int ic_around_super_market = 2131230963;

        public static final int ic_around_synagogue = 2131230964;

        public static final int ic_around_taxi_stand = 2131230965;

        public static final int ic_around_temple = 2131230966;

        public static final int ic_around_train_station = 2131230967;

        public static final int ic_around_travel_agency = 2131230968;

        public static final int ic_around_university = 2131230969;

        public static final int ic_around_veterinary_care = 2131230970;

        public static final int ic_around_zoo = 2131230971;

        public static final int ic_audio_manager = 2131230973;

        public static final int ic_back = 2131230974;

        public static final int ic_bank_abn_amro = 2131230975;

        public static final int ic_bank_allahabad = 2131230976;

        public static final int ic_bank_american_express = 2131230977;

        public static final int ic_bank_andhra = 2131230978;

        public static final int ic_bank_anz = 2131230979;

        public static final int ic_bank_axis = 2131230980;

        public static final int ic_bank_barclays = 2131230981;

        public static final int ic_bank_bharatiya_mahila = 2131230982;

        public static final int ic_bank_bob = 2131230983;

        public static final int ic_bank_boi = 2131230984;

        public static final int ic_bank_canara = 2131230985;

        public static final int ic_bank_cashnet_india = 2131230986;

        public static final int ic_bank_cbi = 2131230987;

        public static final int ic_bank_centurion_punjab = 2131230988;

        public static final int ic_bank_citi = 2131230989;

        public static final int ic_bank_corporation = 2131230990;

        public static final int ic_bank_dena = 2131230991;

        public static final int ic_bank_deutsche = 2131230992;

        public static final int ic_bank_dhanlakhshmi = 2131230993;

        public static final int ic_bank_federal = 2131230994;

        public static final int ic_bank_hdfc = 2131230995;

        public static final int ic_bank_hsbc = 2131230996;

        public static final int ic_bank_idbi = 2131230997;

        public static final int ic_bank_inc_vysya = 2131230998;

        public static final int ic_bank_indian = 2131230999;

        public static final int ic_bank_indian_overseas = 2131231000;

        public static final int ic_bank_karnataka = 2131231001;

        public static final int ic_bank_karur_vyasya = 2131231002;

        public static final int ic_bank_kotak_mahindra = 2131231003;

        public static final int ic_bank_maharashtra = 2131231004;

        public static final int ic_bank_pnb = 2131231005;

        public static final int ic_bank_punjab_sind = 2131231006;

        public static final int ic_bank_saraswat = 2131231007;

        public static final int ic_bank_sbi = 2131231008;

        public static final int ic_bank_south_indian = 2131231009;

        public static final int ic_bank_stand_chartered = 2131231010;

        public static final int ic_bank_state_bikaner = 2131231011;

        public static final int ic_bank_syndicate = 2131231012;

        public static final int ic_bank_travancore = 2131231013;

        public static final int ic_bank_uco = 2131231014;

        public static final int ic_bank_uninon = 2131231015;

        public static final int ic_bank_united = 2131231016;

        public static final int ic_bank_vijaya = 2131231017;

        public static final int ic_bank_yes = 2131231018;

        public static final int ic_banking_service = 2131231019;

        public static final int ic_bsnl = 2131231020;

        public static final int ic_checked = 2131231021;

        public static final int ic_contact_detail = 2131231024;

        public static final int ic_device_info = 2131231025;

        public static final int ic_down_arrow = 2131231026;

        public static final int ic_idea = 2131231027;

        public static final int ic_jio = 2131231028;

        public static final int ic_location = 2131231030;

        public static final int ic_location_info = 2131231031;

        public static final int ic_map_pointer = 2131231035;

        public static final int ic_more_app = 2131231036;

        public static final int ic_no = 2131231041;

        public static final int ic_reliance = 2131231042;

        public static final int ic_right_arrow = 2131231043;

        public static final int ic_search = 2131231044;

        public static final int ic_search_user = 2131231046;

        public static final int ic_sim_airtel = 2131231047;

        public static final int ic_sim_bsnl = 2131231048;

        public static final int ic_sim_docomo = 2131231049;

        public static final int ic_sim_idea = 2131231050;

        public static final int ic_sim_info = 2131231051;

        public static final int ic_sim_reliance = 2131231052;

        public static final int ic_sim_vodafone = 2131231053;

        public static final int ic_std_code = 2131231054;

        public static final int ic_system_usage = 2131231055;

        public static final int ic_tata_docomo_operator = 2131231056;

        public static final int ic_telenore = 2131231057;

        public static final int ic_uncheck = 2131231058;

        public static final int ic_unchecked = 2131231059;

        public static final int ic_user_blue = 2131231060;

        public static final int ic_user_pink = 2131231061;

        public static final int ic_user_yellow = 2131231062;

        public static final int ic_vodafone = 2131231063;

        public static final int ic_yes = 2131231064;

        public static final int img_bg_gradiant = 2131231065;

        public static final int img_location = 2131231066;

        public static final int linear_border = 2131231067;

        public static final int location_img = 2131231068;

        public static final int logo = 2131231069;

        public static final int loop = 2131231070;

        public static final int mts = 2131231129;

        public static final int no_bg = 2131231131;

        public static final int rectangle = 2131231144;

        public static final int remove_imge = 2131231145;

        public static final int round = 2131231146;

        public static final int search_number_bg = 2131231147;

        public static final int shape_rect_fill_32dp = 2131231148;

        public static final int shape_rect_fill_light_gray_12dp = 2131231149;

        public static final int shape_rectangle_cursor = 2131231150;

        public static final int spice = 2131231151;

        public static final int square_border = 2131231152;

        public static final int stel = 2131231153;

        public static final int uni = 2131231157;

        public static final int videocon = 2131231158;

        public static final int virgin = 2131231159;
    }

    public static final class id {
        private id() {}

        public static final int Brandname = 2131296259;

        public static final int Gujarat = 2131296262;

        public static final int IMEINO = 2131296263;

        public static final int Lowerrow = 2131296264;

        public static final int REALESE = 2131296267;

        public static final int api = 2131296345;

        public static final int autoCompleteTvCity = 2131296353;

        public static final int back = 2131296354;

        public static final int backcamera = 2131296355;

        public static final int banner = 2131296356;

        public static final int banner1 = 2131296357;

        public static final int battery_level = 2131296360;

        public static final int btnNo = 2131296375;

        public static final int btnYes = 2131296376;

        public static final int citynameVal = 2131296395;

        public static final int cnt_lay = 2131296401;

        public static final int cnt_lay1 = 2131296402;

        public static final int cnt_lay10 = 2131296403;

        public static final int cnt_lay2 = 2131296404;

        public static final int cnt_lay3 = 2131296405;

        public static final int cnt_lay4 = 2131296406;

        public static final int cnt_lay5 = 2131296407;

        public static final int cnt_lay6 = 2131296408;

        public static final int cnt_lay7 = 2131296409;

        public static final int cnt_lay8 = 2131296410;

        public static final int cnt_lay9 = 2131296411;

        public static final int container = 2131296416;

        public static final int core = 2131296422;

        public static final int country = 2131296425;

        public static final int country_code = 2131296426;

        public static final int density = 2131296439;

        public static final int displaymatrix = 2131296454;

        public static final int extrenl = 2131296480;

        public static final int find = 2131296486;

        public static final int firstle = 2131296487;

        public static final int fragment_container = 2131296497;

        public static final int frameLayoutONE = 2131296499;

        public static final int frontcamera = 2131296500;

        public static final int health = 2131296513;

        public static final int imageViewCallScreen = 2131296527;

        public static final int imgAlarm = 2131296528;

        public static final int imgAroundMe = 2131296529;

        public static final int imgAudioManager = 2131296530;

        public static final int imgBank = 2131296531;

        public static final int imgBankingService = 2131296532;

        public static final int imgCallCustomer = 2131296533;

        public static final int imgCallerId = 2131296534;

        public static final int imgCheckBalance = 2131296535;

        public static final int imgContactDetail = 2131296914;

        public static final int imgDeviceInfo = 2131296536;

        public static final int imgLocation = 2131296537;

        public static final int imgLocationInfo = 2131296538;

        public static final int imgLocationTracker = 2131296539;

        public static final int imgNotification = 2131296540;

        public static final int imgPic = 2131296541;

        public static final int imgRing = 2131296542;

        public static final int imgSearchUser = 2131296543;

        public static final int imgSimInfo = 2131296544;

        public static final int imgStdCode = 2131296545;

        public static final int imgSystemUsage = 2131296546;

        public static final int imgVibrate = 2131296547;

        public static final int img_check_balance = 2131296548;

        public static final int img_check_offers = 2131296549;

        public static final int img_check_service = 2131296550;

        public static final int img_check_utility = 2131296551;

        public static final int img_rate = 2131296552;

        public static final int img_share = 2131296553;

        public static final int img_start = 2131296554;

        public static final int imglocation_btn = 2131296555;

        public static final int india = 2131296559;

        public static final int instruction_set = 2131296561;

        public static final int interl = 2131296562;

        public static final int ip_add = 2131296565;

        public static final int lin = 2131296576;

        public static final int linearLayout = 2131296580;

        public static final int lnr1 = 2131296583;

        public static final int lnr2 = 2131296584;

        public static final int lnrCard = 2131296585;

        public static final int lnrCheckBalance = 2131296586;

        public static final int lnrCheckBalanceValue = 2131296587;

        public static final int lnrCheckOffer = 2131296588;

        public static final int lnrCheckOfferValue = 2131296589;

        public static final int lnrCheckService = 2131296590;

        public static final int lnrCheckServiceValue = 2131296591;

        public static final int lnrCheckUtility = 2131296592;

        public static final int lnrCheckUtilityValue = 2131296593;

        public static final int lnrSimDetail = 2131296594;

        public static final int lnrSimDetailValue = 2131296595;

        public static final int map = 2131296597;

        public static final int max_frequency = 2131296623;

        public static final int mobile_number = 2131296629;

        public static final int modelname = 2131296630;

        public static final int network_type = 2131296669;

        public static final int operator = 2131296684;

        public static final int productcode = 2131296703;

        public static final int refreshrate = 2131296709;

        public static final int rellayout1 = 2131296710;

        public static final int resolution = 2131296711;

        public static final int roaming = 2131296717;

        public static final int rvAroundMe = 2131296720;

        public static final int rvBankService = 2131296721;

        public static final int rvContactDetail = 2131296722;

        public static final int rvSimInfo = 2131296723;

        public static final int service_state = 2131296762;

        public static final int status = 2131296796;

        public static final int stdcodeVal = 2131296798;

        public static final int submit = 2131296802;

        public static final int surat = 2131296805;

        public static final int techology = 2131296820;

        public static final int temperature_level = 2131296821;

        public static final int textView2 = 2131296830;

        public static final int textView3 = 2131296831;

        public static final int textViewCallScreen = 2131296832;

        public static final int textVieww1 = 2131296833;

        public static final int tolbar = 2131296848;

        public static final int toolbar = 2131296849;

        public static final int top = 2131296850;

        public static final int total_ram1 = 2131296852;

        public static final int tv = 2131296862;

        public static final int tv1 = 2131296863;

        public static final int tv_android = 2131296864;

        public static final int tv_android_camera = 2131296865;

        public static final int tv_exter = 2131296866;

        public static final int tv_inter = 2131296867;

        public static final int tv_network = 2131296868;

        public static final int tv_operater = 2131296869;

        public static final int tv_rame = 2131296870;

        public static final int tv_rame1 = 2131296871;

        public static final int tv_screen = 2131296872;

        public static final int txt = 2131296873;

        public static final int txtCallCustomer = 2131296874;

        public static final int txtCheckBalance = 2131296875;

        public static final int txtCheckOffer = 2131296876;

        public static final int txtCheckService = 2131296877;

        public static final int txtCheckUtility = 2131296878;

        public static final int txtName = 2131296879;

        public static final int txtNumber = 2131296880;

        public static final int txtSimDetail = 2131296881;

        public static final int txtSysInfo1 = 2131296882;

        public static final int txtSysInfo2 = 2131296883;

        public static final int txtname = 2131296884;

        public static final int userdram1 = 2131296890;

        public static final int userdram11 = 2131296891;

        public static final int userdram13 = 2131296892;

        public static final int userdram4 = 2131296893;

        public static final int userdram7 = 2131296894;

        public static final int userdram9 = 2131296895;

        public static final int view1 = 2131296897;

        public static final int view2 = 2131296898;

        public static final int view3 = 2131296899;

        public static final int view4 = 2131296900;

        public static final int voltage_level = 2131296909;

        public static final int wifi_add = 2131296913;
    }

    public static final class layout {
        private layout() {}

        public static final int _banner_ad = 2131492864;

        public static final int activity_around_me = 2131492893;

        public static final int activity_audio_manager = 2131492894;

        public static final int activity_bank_detail = 2131492895;

        public static final int activity_bank_service = 2131492896;

        public static final int activity_caller_id = 2131492897;

        public static final int activity_contact_detail = 2131492898;

        public static final int activity_current_location = 2131492899;

        public static final int activity_current_map = 2131492900;

        public static final int activity_device_info = 2131492901;

        public static final int activity_location_tracker = 2131492902;

        public static final int activity_main_page = 2131492903;

        public static final int activity_search_user = 2131492904;

        public static final int activity_sim_detail = 2131492905;

        public static final int activity_sim_info = 2131492906;

        public static final int activity_splash = 2131492907;

        public static final int activity_start = 2131492908;

        public static final int activity_std_code = 2131492909;

        public static final int activity_system_usage = 2131492910;

        public static final int content_toolbar = 2131492917;

        public static final int dialog_layout = 2131492934;

        public static final int fragment_device_info_1 = 2131492935;

        public static final int fragment_device_info_2 = 2131492936;

        public static final int fragment_search_user = 2131492937;

        public static final int fragment_system_info_1 = 2131492938;

        public static final int fragment_system_info_2 = 2131492939;

        public static final int list_around_me_item = 2131492940;

        public static final int list_bank_service_item = 2131492941;

        public static final int list_contact_detail_item = 2131492942;

        public static final int list_single_item = 2131492943;
    }

    public static final class string {
        private string() {}

        public static final int Admob_app_id = 2131689472;

        public static final int Banner_Ad_Id = 2131689473;

        public static final int Interstitial_Ad_Id = 2131689474;

        public static final int app_name = 2131689503;

        public static final int battery_health_cold = 2131689505;

        public static final int battery_health_dead = 2131689506;

        public static final int battery_health_good = 2131689507;

        public static final int battery_health_over_voltage = 2131689508;

        public static final int battery_health_overheat = 2131689509;

        public static final int battery_health_unspecified_failure = 2131689510;

        public static final int battery_plugged_ac = 2131689511;

        public static final int battery_plugged_none = 2131689512;

        public static final int battery_plugged_usb = 2131689513;

        public static final int battery_plugged_wireless = 2131689514;

        public static final int facebook_app_id = 2131689549;

        public static final int google_maps_key = 2131689553;
    }

    public static final class style {
        private style() {}

        public static final int Theme_CallHistoryNumberDetail = 2131755550;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2131886080;

        public static final int data_extraction_rules = 2131886081;

        public static final int file_paths = 2131886082;
    }
}
