/*
 * Holds a fixed tree of geographic locations. Each constant carries a string id, a display name, a
 * parent id and a thumbnail URL, and one extra placeholder constant can take on the identity of a
 * LocationResource. A static block runs once, after every constant exists, and indexes all
 * constants into three maps: parent id to children, id to name, and id to constant.
 * getLocationById, getChildLocation and containsKey answer only from those maps. initPlaceHolder
 * reads the last LocationResource saved through SettingsManager, attaches it to the placeholder,
 * registers its kgID in two of the maps and saves it again. Until that call, a lookup by the
 * resource's kgID finds nothing, and the placeholder reports its own literal values.
 */
package com.brisarel.utils.wordpress;

import android.content.Context;

import com.brisarel.libs.data.beans.LocationResource;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.SettingsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The tree is defined only by the parent id strings. A parent id is another constant's location
 * id, or "0" for the top level; the placeholder's parent is its own id. For example, LONDON points
 * to 61635 (ENGLAND), which points to 61411 (UNITED_KINGDOM), which points to 61052 (EUROPE),
 * which points to "0". Declaration order matters because each children list is built in the order
 * the constants appear here.
 */
public enum WordPressLocations {
    // location_id,name,parent_id,thumb
    AFRICA("61043","Africa","0","http://img.placeguide.example/wp-content/uploads/2015/11/Africa-©-Shutterstock.jpg"),
    /**
     * ASIA through ANTARCTICA share parent "0" with AFRICA. So getChildLocation("0") returns these
     * ten continents in this order, starting with AFRICA and ending with ANTARCTICA.
     */
    ASIA("61050","Asia","0","http://img.placeguide.example/wp-content/uploads/2015/11/Asia-©-Shutterstock.jpg"),
    CARIBBEAN("61054","Caribbean","0","http://img.placeguide.example/wp-content/uploads/2015/11/Caribbean-©-Shutterstock.jpg"),
    CENTRAL_AMERICA("61035","Central America","0","http://img.placeguide.example/wp-content/uploads/2015/11/Central-America-©-Shutterstock.jpg"),
    /**
     * EUROPE uses the shared default image constant rather than a URL of its own. DR_CONGO and
     * PLACE_HOLDER use the same value.
     */
    EUROPE("61052","Europe","0",Constants.IMAGES_DEFAULT_LOCATION_PNG),
    MIDDLE_EAST("61037","Middle East","0","http://img.placeguide.example/wp-content/uploads/2015/11/Middle-East-©-Shutterstock.jpg"),
    NORTH_AMERICA("61046","North America","0","http://img.placeguide.example/wp-content/uploads/2015/11/North-America-©-Shutterstock.jpg"),
    PACIFIC("61039","Pacific","0","http://img.placeguide.example/wp-content/uploads/2015/11/Pacific-©-Shutterstock.jpg"),
    SOUTH_AMERICA("61041","South America","0","http://img.placeguide.example/wp-content/uploads/2015/11/South-America-©-Shutterstock.jpg"),
    ANTARCTICA("61048","Antarctica","0","http://img.placeguide.example/wp-content/uploads/2015/11/Antarctica-©-Shutterstock.jpg"),
    /**
     * Every constant from here to ZIMBABWE has parent 61043, so together they form AFRICA's
     * children list. The list keeps this declaration order, because the static block appends
     * constants as values() returns them.
     */
    ALGERIA("61075","Algeria","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Algeria-©-Shutterstock.jpg"),
    ANGOLA("61069","Angola","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Angola-©-Shutterstock.jpg"),
    BENIN("61071","Benin","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Benin-©-Shutterstock.jpg"),
    BOTSWANA("61073","Botswana","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Botswana-©-Shutterstock.jpg"),
    BURKINA_FASO("61077","Burkina Faso","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Burkina-Faso-©-Shutterstock.jpg"),
    BURUNDI("61079","Burundi","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Burundi-©-Shutterstock.jpg"),
    CAMEROON("61081","Cameroon","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Cameroon-©-Shutterstock.jpg"),
    CANARY_ISLANDS("61083","Canary Islands","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Canary-Islands-©-Shutterstock.jpg"),
    CAPE_VERDE("61085","Cape Verde","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Cape-Verde-©-Shutterstock.jpg"),
    CENTRAL_AFRICAN_REPUBLIC("61087","Central African Republic","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Central-African-Republic-©-WikiCommons.jpg"),
    CHAD("61089","Chad","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Chad-©-Shutterstock.jpg"),
    COMOROS("61091","Comoros","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Comoros-©-Shutterstock.jpg"),
    CONGO("61093","Congo","61043","http://img.placeguide.example/wp-content/uploads/2015/11/DR-Congo-©-Shutterstock.jpg"),
    DR_CONGO("61095","DR Congo","61043",Constants.IMAGES_DEFAULT_LOCATION_PNG),
    DJIBOUTI("61097","Djibouti","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Djibouti-©-Shutterstock.jpg"),
    EGYPT("61171","Egypt","61043","http://img.placeguide.example/wp-content/uploads/2015/11/unspecified-2.jpeg"),
    EQUATORIAL_GUINEA("61099","Equatorial Guinea","61043","http://img.placeguide.example/wp-content/uploads/2015/11/unspecified-4.jpeg"),
    ERITREA("61101","Eritrea","61043","http://img.placeguide.example/wp-content/uploads/2015/11/unspecified-5.jpeg"),
    ETHIOPIA("61103","Ethiopia","61043","http://img.placeguide.example/wp-content/uploads/2015/11/unspecified-7.jpeg"),
    GABON("61105","Gabon","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Gabon-©-Shutterstock.jpg"),
    GHANA("61107","Ghana","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Ghana-©-Shutterstock.jpg"),
    GUINEA("61109","Guinea","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Guinea-©-Shutterstock.jpg"),
    GUINEA_BISSAU("61111","Guinea-Bissau","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Guinea-Bissau-©-Shutterstock1.jpg"),
    IVORY_COAST("61113","Ivory Coast","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Ivory-Coast-©-Shutterstock.jpg"),
    KENYA("61115","Kenya","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Kenya-©-Shutterstock.com_1.jpg"),
    LESOTHO("61059","Lesotho","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Lesotho-©-Shutterstock.jpg"),
    LIBERIA("61117","Liberia","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Liberia-©-Shutterstock.com_.jpg"),
    LIBYA("61119","Libya","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Libya-©-Shutterstock.jpg"),
    MADAGASCAR("61121","Madagascar","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Madagascar-©-Shutterstock.jpg"),
    MALAWI("61123","Malawi","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Malawi-©-Shutterstock.jpg"),
    MALI("61125","Mali","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Mali-©-Shutterstock.jpg"),
    MAURITANIA("61127","Mauritania","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Mauritania-©-Shutterstock.jpg"),
    MAURITIUS("61129","Mauritius","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Mauritius-©-Shutterstock.com_.jpg"),
    MOROCCO("61131","Morocco","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Morocco-©-Shutterstock.jpg"),
    MOZAMBIQUE("61133","Mozambique","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Mozambique-©-Shutterstock.jpg"),
    NAMIBIA("61135","Namibia","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Namibia-©-Shutterstock.jpg"),
    NIGER("61137","Niger","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Niger-©-Shutterstock.jpg"),
    NIGERIA("61067","Nigeria","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Nigeria-©-Shutterstock.jpg"),
    REUNION("61139","Reunion","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Reunion-©-Shutterstock.jpg"),
    RWANDA("61169","Rwanda","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Rwanda-©-Shutterstock1.jpg"),
    SAO_TOME__PRINCIPE("61141","Sao Tome & Principe","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Sao-Tome-©-Shutterstock.jpg"),
    SENEGAL("61143","Senegal","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Senegal-©-Shutterstock.jpg"),
    SEYCHELLES("61061","Seychelles","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Seychelles-©-Shutterstock.jpg"),
    SIERRA_LEONE("61065","Sierra Leone","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Sierra-Leone-©-Shutterstock.jpg"),
    SOMALIA("61145","Somalia","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Somalia-©-Shutterstock.com_.jpg"),
    SOUTH_AFRICA("61063","South Africa","61043","http://img.placeguide.example/wp-content/uploads/2015/11/South-Africa-©-Shutterstock.com_.jpg"),
    SOUTH_SUDAN("61147","South Sudan","61043","http://img.placeguide.example/wp-content/uploads/2015/11/South-Sudan-©-Shutterstock.jpg"),
    SUDAN("61149","Sudan","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Sudan-©-Shutterstock.jpg"),
    SWAZILAND("61151","Swaziland","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Swaziland-©-Shutterstock.jpg"),
    TANZANIA("61153","Tanzania","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Tanzania-©-Shutterstock.jpg"),
    THE_GAMBIA("61155","The Gambia","61043","http://img.placeguide.example/wp-content/uploads/2015/11/The-Gambia-©-Shutterstock.com-.jpg"),
    TOGO("61157","Togo","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Togo-©-Shutterstock.jpg"),
    TUNISIA("61159","Tunisia","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Tunisia-©-Shutterstock.jpg"),
    UGANDA("61161","Uganda","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Uganda-©-Shutterstock.jpg"),
    WESTERN_SAHARA("61163","Western Sahara","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Western-Sahara-©-Shutterstock.jpg"),
    ZAMBIA("61165","Zambia","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Zambia-©-Shutterstock.jpg"),
    ZIMBABWE("61167","Zimbabwe","61043","http://img.placeguide.example/wp-content/uploads/2015/11/Zimbabwe-©-Shutterstock.jpg"),
    /**
     * From here to VIETNAM, parent 61050 groups these constants under ASIA. The same pattern
     * repeats below for each continent id.
     */
    AFGHANISTAN("61205","Afghanistan","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Afghanistan-©-Shutterstock.jpg"),
    BANGLADESH("61235","Bangladesh","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Bangladesh-©-Shutterstock.jpg"),
    BHUTAN("61173","Bhutan","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Bhutan-©-Shutterstock.jpg"),
    BRUNEI_DARUSSALAM("61203","Brunei Darussalam","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Brunei-©-Shutterstock.jpg"),
    BURMA("61207","Burma","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Burma-©-Shutterstock.jpg"),
    CAMBODIA("61177","Cambodia","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Cambodia-©-Shutterstock.com_1.jpg"),
    CHINA("61237","China","61050","http://img.placeguide.example/wp-content/uploads/2015/11/China-©-Shutterstock.com_.jpg"),
    EAST_TIMOR("61179","East Timor","61050","http://img.placeguide.example/wp-content/uploads/2015/11/unspecified.jpeg"),
    HONG_KONG("61181","Hong Kong","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Hong-Kong-©-Shutterstock.jpg"),
    INDIA("61233","India","61050","http://img.placeguide.example/wp-content/uploads/2015/11/India-©-Shutterstock.com_.jpg"),
    INDONESIA("61183","Indonesia","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Indonesia-©-Shutterstock.jpg"),
    JAPAN("61185","Japan","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Japan-©-Shutterstock.jpg"),
    KAZAKHSTAN("61210","Kazakhstan","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Kazakhstan-©-Shutterstock.jpg"),
    KYRGYZSTAN("61212","Kyrgyzstan","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Kyrgyzstan-©-Shutterstock.com_.jpg"),
    LAOS("61225","Laos","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Laos-©-Shutterstock.jpg"),
    MALAYSIA("61187","Malaysia","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Malaysia-©-Shutterstock.jpg"),
    MALDIVES("61215","Maldives","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Maldives-©-Shutterstock.jpg"),
    MONGOLIA("61189","Mongolia","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Mongolia-©-Shutterstock.jpg"),
    NEPAL("61217","Nepal","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Nepal-©-Shutterstock-1.jpg"),
    NORTH_KOREA("61191","North Korea","61050","http://img.placeguide.example/wp-content/uploads/2015/11/North-Korea-©-Shutterstock.com_.jpg"),
    PAKISTAN("61231","Pakistan","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Pakistan-©-Shutterstock.jpg"),
    PHILIPPINES("61193","Philippines","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Philippines-©-Shutterstock.jpg"),
    SINGAPORE("61195","Singapore","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Singapore-©-Shutterstock.jpg"),
    SOUTH_KOREA("61227","South Korea","61050","http://img.placeguide.example/wp-content/uploads/2015/11/South-Korea-©-Shutterstock.jpg"),
    SRI_LANKA("61197","Sri Lanka","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Sri-Lanka-©-Shutterstock.com_.jpg"),
    TAIWAN("61219","Taiwan","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Taiwan-©-Shutterstock.jpg"),
    TAJIKISTAN("61199","Tajikistan","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Tajikistan-©-Shutterstock.jpg"),
    THAILAND("61221","Thailand","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Thailand-©-Shutterstock.jpg"),
    TIBET("61223","Tibet","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Tibet-©-Shutterstock.jpg"),
    TURKMENISTAN("61175","Turkmenistan","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Turkmenistan-©-Shutterstock.jpg"),
    UZBEKISTAN("61229","Uzbekistan","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Uzbekistan-©-Shutterstock.jpg"),
    VIETNAM("61201","Vietnam","61050","http://img.placeguide.example/wp-content/uploads/2015/11/Vietnam-©-Shutterstock.jpg"),
    ANGUILLA("61239","Anguilla","61054","http://img.placeguide.example/wp-content/uploads/2015/11/Anguilla-©-Shutterstock.jpg"),
    ANTIGUA__BARBUDA("61241","Antigua & Barbuda","61054","http://img.placeguide.example/wp-content/uploads/2015/11/Antigua-©-Shutterstock.jpg"),
    ARUBA_BONAIRE__CURACAO("61243","Aruba, Bonaire & Curacao","61054","http://img.placeguide.example/wp-content/uploads/2015/11/Aruba-©-Shutterstock.com_.jpg"),
    BARBADOS("61245","Barbados","61054","http://img.placeguide.example/wp-content/uploads/2015/11/Barbados-©-Shutterstock.jpg"),
    BERMUDA("61247","Bermuda","61054","http://img.placeguide.example/wp-content/uploads/2015/11/Bermuda-©-Shutterstock.jpg"),
    BRITISH_VIRGIN_ISLANDS("61249","British Virgin Islands","61054","http://img.placeguide.example/wp-content/uploads/2015/11/British-Virgin-Islands-©-Shutterstock.jpg"),
    CAYMAN_ISLANDS("61251","Cayman Islands","61054","http://img.placeguide.example/wp-content/uploads/2015/11/Cayman-Islands-©-Shutterstock.jpg"),
    CUBA("61253","Cuba","61054","http://img.placeguide.example/wp-content/uploads/2015/11/Cuba-©-Shutterstock.jpg"),
    DOMINICA("61255","Dominica","61054","http://img.placeguide.example/wp-content/uploads/2015/11/Dominica-©-Shutterstock.jpg"),
    DOMINICAN_REPUBLIC("61257","Dominican Republic","61054","http://img.placeguide.example/wp-content/uploads/2015/11/Dominican-Republic-©-Shutterstock.jpg"),
    GRENADA("61259","Grenada","61054","http://img.placeguide.example/wp-content/uploads/2015/11/Grenada-©-Shutterstock.jpg"),
    GUADELOUPE("61261","Guadeloupe","61054","http://img.placeguide.example/wp-content/uploads/2015/11/Guadeloupe-©-Shutterstock.jpg"),
    HAITI("61263","Haiti","61054","http://img.placeguide.example/wp-content/uploads/2015/11/Haiti-©-Shutterstock.com_.jpg"),
    JAMAICA("61265","Jamaica","61054","http://img.placeguide.example/wp-content/uploads/2015/11/Jamaica-©-Shitterstock.jpg"),
    MARTINIQUE("61267","Martinique","61054","http://img.placeguide.example/wp-content/uploads/2015/11/Martinique-©-Shutterstock.jpg"),
    MONTSERRAT("61269","Montserrat","61054","http://img.placeguide.example/wp-content/uploads/2015/11/Montserrat-©-Shutterstock.jpg"),
    PUERTO_RICO("61271","Puerto Rico","61054","http://img.placeguide.example/wp-content/uploads/2015/11/Puerto-Rico-©-Shutterstock.jpg"),
    SABA("61273","Saba","61054","http://img.placeguide.example/wp-content/uploads/2015/11/Saba-©-Shutterstock.jpg"),
    ST_BARTS("61275","St Barts","61054","http://img.placeguide.example/wp-content/uploads/2015/11/St-Barts-©-Shutterstock.com_.jpg"),
    ST_EUSTATIUS("61277","St Eustatius","61054","http://img.placeguide.example/wp-content/uploads/2015/11/St-Eustatius-©-Shutterstock.jpg"),
    ST_KITTS___NEVIS("61280","St Kitts & Nevis","61054","http://img.placeguide.example/wp-content/uploads/2015/11/St-Kitts-©-Shutterstock.jpg"),
    ST_LUCIA("61282","St Lucia","61054","http://img.placeguide.example/wp-content/uploads/2015/11/St-Lucia-©-Shutterstock.jpg"),
    ST_MARTIN("61285","St Martin","61054","http://img.placeguide.example/wp-content/uploads/2015/11/St-Martin-©-Shutterstock.jpg"),
    ST_VINCENT("61287","St Vincent","61054","http://img.placeguide.example/wp-content/uploads/2015/11/St-Vincent-©-Shutterstock.jpg"),
    THE_BAHAMAS("61289","The Bahamas","61054","http://img.placeguide.example/wp-content/uploads/2015/11/The-Bahamas-©-Shutterstock.jpg"),
    TRINIDAD__TOBAGO("61291","Trinidad & Tobago","61054","http://img.placeguide.example/wp-content/uploads/2015/11/Trinidad-Tobago-©-Shutterstock.jpg"),
    TURKS__CAICOS("61293","Turks & Caicos","61054","http://img.placeguide.example/wp-content/uploads/2015/11/Turks-Caicos-©-Shutterstock.jpg"),
    US_VIRGIN_ISLANDS("61295","US Virgin Islands","61054","http://img.placeguide.example/wp-content/uploads/2015/11/US-Virgin-Islands-©-Shutterstock.jpg"),
    BELIZE("61297","Belize","61035","http://img.placeguide.example/wp-content/uploads/2015/11/Belize-©-Shutterstock.com_.jpg"),
    COSTA_RICA("61299","Costa Rica","61035","http://img.placeguide.example/wp-content/uploads/2015/11/Costa-Rica-©-Shutterstock.jpg"),
    EL_SALVADOR("61301","El Salvador","61035","http://img.placeguide.example/wp-content/uploads/2015/11/unspecified-3.jpeg"),
    GUATEMALA("61303","Guatemala","61035","http://img.placeguide.example/wp-content/uploads/2015/11/Guatemala-©-Shutterstock.com_.jpg"),
    HONDURAS("61305","Honduras","61035","http://img.placeguide.example/wp-content/uploads/2015/11/Honduras-©-Shutterstock.jpg"),
    NICARAGUA("61307","Nicaragua","61035","http://img.placeguide.example/wp-content/uploads/2015/11/Nicaragua-©-Shutterstock.com_.jpg"),
    PANAMA("61309","Panama","61035","http://img.placeguide.example/wp-content/uploads/2015/11/Panama-©-Shutterstock.jpg"),
    ALBANIA("61321","Albania","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Albania-©-Shutterstock.jpg"),
    ANDORRA("61405","Andorra","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Andorra-©-Shutterstock.jpg"),
    ARMENIA("61323","Armenia","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Armenia-©-Shutterstock.jpg"),
    AUSTRIA("61325","Austria","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Austria-©-Shutterstock.jpg"),
    AZERBAIJAN("61327","Azerbaijan","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Azerbaijan-©-Shutterstock.jpg"),
    BELARUS("61329","Belarus","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Belarus-©-Shutterstock.com_.jpg"),
    BELGIUM("61331","Belgium","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Belgium-©-Shutterstock.jpg"),
    BOSNIA__HERZEGOVINA("61333","Bosnia & Herzegovina","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Bosnia-©-Shutterstock.jpg"),
    BULGARIA("61401","Bulgaria","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Bulgaria-©-Shutterstock.jpg"),
    CROATIA("61335","Croatia","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Croatia-©-Shutterstock.jpg"),
    CYPRUS("61337","Cyprus","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Cyprus-©-Shutterstock.com_.jpg"),
    CZECH_REPUBLIC("61339","Czech Republic","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Czech-Republic-©-Shutterstock.jpg"),
    DENMARK("61341","Denmark","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Denmark-©-Shutterstock.jpg"),
    ESTONIA("61343","Estonia","61052","http://img.placeguide.example/wp-content/uploads/2015/11/unspecified-6.jpeg"),
    FAROE_ISLANDS("61345","Faroe Islands","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Faroe-Islands-©-Shutterstock.jpg"),
    FINLAND("61347","Finland","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Finland-©-Shutterstock.jpg"),
    FRANCE("61409","France","61052","http://img.placeguide.example/wp-content/uploads/2015/11/France-©-Shutterstock.jpg"),
    GEORGIA("61349","Georgia","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Georgia-country-©-Shutterstock.jpg"),
    /**
     * GEORGIA1 has the same name, "Georgia", as GEORGIA, but it has its own id and its parent is
     * 61447 (USA). All maps are keyed by id, so the two stay apart. Its parent is declared further
     * down, which is fine because the maps are built only after every constant exists.
     */
    GEORGIA1("61536","Georgia","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Georgia-state-©-Shutterstock.jpg"),
    GERMANY("61351","Germany","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Germany-©-Shutterstock.jpg"),
    GIBRALTAR("61353","Gibraltar","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Gibraltar-©-Shutterstock.jpg"),
    GREECE("61355","Greece","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Greece-©-Shutterstock.jpg"),
    GREENLAND("61357","Greenland","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Greenland-©-Shutterstock1.jpg"),
    HUNGARY("61311","Hungary","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Hungary-©-Shutterstock.jpg"),
    ICELAND("61359","Iceland","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Iceland-©-Shutterstock.jpg"),
    IRELAND("61361","Ireland","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Ireland-©-Shutterstock.jpg"),
    ITALY("61407","Italy","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Italy-©-Shutterstock.jpg"),
    KOSOVO("61363","Kosovo","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Kosovo-©-Shutterstock.com_.jpg"),
    LATVIA("61365","Latvia","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Latvia-©-Shutterstock.jpg"),
    LIECHTENSTEIN("61367","Liechtenstein","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Lichtenstein-©-Shutterstock.jpg"),
    LITHUANIA("61369","Lithuania","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Lithuania-©-Shutterstock.jpg"),
    LUXEMBOURG("61319","Luxembourg","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Luxembourg-©-Shutterstock.jpg"),
    MACEDONIA("61371","Macedonia","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Macedonia-©-Shutterstock.jpg"),
    MALTA("61373","Malta","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Malta-©-Shutterstock.jpg"),
    MOLDOVA("61375","Moldova","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Moldova-©-Shutterstock.com_.jpg"),
    MONACO("61377","Monaco","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Monaco-©-Shutterstock.jpg"),
    MONTENEGRO("61379","Montenegro","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Montenegro-©-Shutterstock.jpg"),
    NORWAY("61403","Norway","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Norway-©-Shutterstock.com_.jpg"),
    POLAND("61381","Poland","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Poland-©-Shutterstock.jpg"),
    PORTUGAL("61383","Portugal","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Portugal-©-Shutterstock.jpg"),
    ROMANIA("61413","Romania","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Romania-©-Shutterstock.jpg"),
    RUSSIA("61385","Russia","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Russia-©-Shutterstock.jpg"),
    SERBIA("61387","Serbia","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Serbia-©-Shutterstock.jpg"),
    SLOVAKIA("61313","Slovakia","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Slovakia-©-Shutterstock.jpg"),
    SLOVENIA("61389","Slovenia","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Slovenia-©-Shutterstock.jpg"),
    SPAIN("61317","Spain","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Spain-©-Shutterstock.jpg"),
    SWEDEN("61391","Sweden","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Sweden-©-Shutterstock.jpg"),
    SWITZERLAND("61393","Switzerland","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Switzerland-©-Shutterstock.jpg"),
    THE_NETHERLANDS("61315","The Netherlands","61052","http://img.placeguide.example/wp-content/uploads/2015/11/The-Netherlands-©-Shutterstock.jpg"),
    TURKEY("61395","Turkey","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Istanbul-©-Shutterstock.jpg"),
    UKRAINE("61397","Ukraine","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Ukraine-©-Shutterstock.jpg"),
    UNITED_KINGDOM("61411","United Kingdom","61052","http://img.placeguide.example/wp-content/uploads/2015/11/UK-©-Shutterstock.jpg"),
    VATICAN_CITY("61399","Vatican City","61052","http://img.placeguide.example/wp-content/uploads/2015/11/Vatican-©-Shutterstock.jpg"),
    BAHRAIN("61421","Bahrain","61037","http://img.placeguide.example/wp-content/uploads/2015/11/Bahrain-©-Shutterstock.jpg"),
    IRAN("61441","Iran","61037","http://img.placeguide.example/wp-content/uploads/2015/11/Iran-©-Shutterstock.jpg"),
    IRAQ("61423","Iraq","61037","http://img.placeguide.example/wp-content/uploads/2015/11/Iraq-©-Shutterstock.jpg"),
    ISRAEL("61415","Israel","61037","http://img.placeguide.example/wp-content/uploads/2015/11/Israel-©-Shutterstock.jpg"),
    JORDAN("61425","Jordan","61037","http://img.placeguide.example/wp-content/uploads/2015/11/Jordan-©-Shutterstock.jpg"),
    KUWAIT("61427","Kuwait","61037","http://img.placeguide.example/wp-content/uploads/2015/11/Kuwait-©-Shutterstock.jpg"),
    LEBANON("61429","Lebanon","61037","http://img.placeguide.example/wp-content/uploads/2015/11/Lebanon-©-Shutterstock.jpg"),
    OMAN("61431","Oman","61037","http://img.placeguide.example/wp-content/uploads/2015/11/Oman-©-Shutterstock.jpg"),
    PALESTINIAN_TERRITORIES("61433","Palestinian Territories","61037","http://img.placeguide.example/wp-content/uploads/2015/11/Palestinian-Territories-g-Shutterstock.jpg"),
    QATAR("61419","Qatar","61037","http://img.placeguide.example/wp-content/uploads/2015/11/Qatar-©-Shutterstock.com_.jpg"),
    SAUDI_ARABIA("61435","Saudi Arabia","61037","http://img.placeguide.example/wp-content/uploads/2015/11/Saudi-Arabia-©-Shutterstock.jpg"),
    SYRIA("61437","Syria","61037","http://img.placeguide.example/wp-content/uploads/2015/11/Syria-©-Shutterstock.com_.jpg"),
    UNITED_ARAB_EMIRATES("61417","United Arab Emirates","61037","http://img.placeguide.example/wp-content/uploads/2015/11/UAE-©-Shutterstock.com_.jpg"),
    YEMEN("61439","Yemen","61037","http://img.placeguide.example/wp-content/uploads/2015/11/Yemen-©-Shutterstock.jpg"),
    CANADA("61443","Canada","61046","http://img.placeguide.example/wp-content/uploads/2015/11/Canada-©-Shutterstock.jpg"),
    MEXICO("61445","Mexico","61046","http://img.placeguide.example/wp-content/uploads/2015/11/Mexico-©-Shutterstock.jpg"),
    /**
     * USA's id 61447 is the parent key for GEORGIA1 and for the state constants declared below.
     * getChildLocation("61447") therefore returns GEORGIA1 first, then the states in their
     * declared order.
     */
    USA("61447","USA","61046","http://img.placeguide.example/wp-content/uploads/2015/11/USA-©-Shutterstock.jpg"),
    AMERICAN_SAMOA("61449","American Samoa","61039","http://img.placeguide.example/wp-content/uploads/2015/11/American-Samoa-©-Shutterstock.jpg"),
    AUSTRALIA("61451","Australia","61039","http://img.placeguide.example/wp-content/uploads/2015/11/Australia-©-Shutterstock.jpg"),
    COOK_ISLANDS("61453","Cook Islands","61039","http://img.placeguide.example/wp-content/uploads/2015/11/Cook-Islands-©-Shutterstock.jpg"),
    FIJI("61457","Fiji","61039","http://img.placeguide.example/wp-content/uploads/2015/11/Fiji-©-Shutterstock.jpg"),
    FS_MICRONESIA("61455","FS Micronesia","61039","http://img.placeguide.example/wp-content/uploads/2015/11/FS-Micronesia-©-Shutterstock.jpg"),
    GUAM("61459","Guam","61039","http://img.placeguide.example/wp-content/uploads/2015/11/Guam-©-Shutterstock.jpg"),
    KIRIBATI("61461","Kiribati","61039","http://img.placeguide.example/wp-content/uploads/2015/11/Kiribati-©-Shutterstock.jpg"),
    MARSHALL_ISLANDS("61463","Marshall Islands","61039","http://img.placeguide.example/wp-content/uploads/2015/11/Marshall-Islands-©-Shutterstock.jpg"),
    NAURU("61465","Nauru","61039","http://img.placeguide.example/wp-content/uploads/2015/11/Nauru-Courtesy-US-Department-of-Energys-Atmospheric-Radiation-Measurement-Program.jpg"),
    NEW_CALEDONIA("61467","New Caledonia","61039","http://img.placeguide.example/wp-content/uploads/2015/11/New-Caledonia-©-Shutterstock.jpg"),
    NEW_ZEALAND("61469","New Zealand","61039","http://img.placeguide.example/wp-content/uploads/2015/11/New-Zealand-©-Shutterstock.jpg"),
    NIUE("61471","Niue","61039","http://img.placeguide.example/wp-content/uploads/2015/11/Niue-©-Shutterstock.jpg"),
    NORTHERN_MARIANA_ISLANDS("61473","Northern Mariana Islands","61039","http://img.placeguide.example/wp-content/uploads/2015/11/Northern-Mariana-Islands-©-Shutterstock.jpg"),
    PALAU("61475","Palau","61039","http://img.placeguide.example/wp-content/uploads/2015/11/Palau-©-Shutterstock.jpg"),
    PAPUA_NEW_GUINEA("61477","Papua New Guinea","61039","http://img.placeguide.example/wp-content/uploads/2015/11/Papua-New-Guinea-©-Shutterstock.jpg"),
    PITCAIRN_ISLAND("61479","Pitcairn Island","61039","http://img.placeguide.example/wp-content/uploads/2015/11/Pitcairn-©-Shutterstock.jpg"),
    SAMOA("61481","Samoa","61039","http://img.placeguide.example/wp-content/uploads/2015/11/Samoa-©-Shutterstock1.jpg"),
    SOLOMON_ISLANDS("61483","Solomon Islands","61039","http://img.placeguide.example/wp-content/uploads/2015/11/Solomon-Islands-©-Shutterstock.jpg"),
    TAHITI__FRENCH_POLYNESIA("61485","Tahiti & French Polynesia","61039","http://img.placeguide.example/wp-content/uploads/2015/11/Tahiti-©-Shutterstock.jpg"),
    TOKELAU("61487","Tokelau","61039","http://img.placeguide.example/wp-content/uploads/2015/11/Tokelau-Courtesy-NASA-Johnson-Space-Center.jpg"),
    TONGA("61489","Tonga","61039","http://img.placeguide.example/wp-content/uploads/2015/11/Tonga-©-Shutterstock.jpg"),
    TUVALU("61491","Tuvalu","61039","http://img.placeguide.example/wp-content/uploads/2015/11/Tuvalu-©-WikiCommons.jpg"),
    VANUATU("61493","Vanuatu","61039","http://img.placeguide.example/wp-content/uploads/2015/11/Vanuatu-©-Shutterstock.jpg"),
    WALLIS__FUTUNA("61495","Wallis & Futuna","61039","http://img.placeguide.example/wp-content/uploads/2015/11/Wallis-Futuna-©-Shutterstock.jpg"),
    ARGENTINA("61497","Argentina","61041","http://img.placeguide.example/wp-content/uploads/2015/11/Argentina-©-Shutterstock.jpg"),
    BOLIVIA("61499","Bolivia","61041","http://img.placeguide.example/wp-content/uploads/2015/11/Bolivia-©-Shutterstock.jpg"),
    BRAZIL("61501","Brazil","61041","http://img.placeguide.example/wp-content/uploads/2015/11/Brazil-©-Shutterstock.jpg"),
    CHILE("61503","Chile","61041","http://img.placeguide.example/wp-content/uploads/2015/11/Chile-©-Shutterstock.jpg"),
    COLOMBIA("61505","Colombia","61041","http://img.placeguide.example/wp-content/uploads/2015/11/Colombia-©-Shutterstock.jpg"),
    ECUADOR("61507","Ecuador","61041","http://img.placeguide.example/wp-content/uploads/2015/11/unspecified-11.jpeg"),
    FALKLAND_ISLANDS("61509","Falkland Islands","61041","http://img.placeguide.example/wp-content/uploads/2015/11/Falkland-Islands-©-Shutterstock.jpg"),
    FRENCH_GUIANA("61511","French Guiana","61041","http://img.placeguide.example/wp-content/uploads/2015/11/French-Guiana-©-Shutterstock.jpg"),
    GUYANA("61513","Guyana","61041","http://img.placeguide.example/wp-content/uploads/2015/11/Guyana-©-Shutterstock.jpg"),
    PARAGUAY("61515","Paraguay","61041","http://img.placeguide.example/wp-content/uploads/2015/11/Paraguay-©-Shutterstock.jpg"),
    PERU("61517","Peru","61041","http://img.placeguide.example/wp-content/uploads/2015/11/Peru-©-Shutterstock.jpg"),
    SURINAME("61519","Suriname","61041","http://img.placeguide.example/wp-content/uploads/2015/11/Suriname-©-Shutterstock.jpg"),
    URUGUAY("61521","Uruguay","61041","http://img.placeguide.example/wp-content/uploads/2015/11/Uruguay-©-Shutterstock.com-1.jpg"),
    VENEZUELA("61523","Venezuela","61041","http://img.placeguide.example/wp-content/uploads/2015/11/Venezuela-©-Shutterstock.jpg"),
    /**
     * PARIS sits one level below FRANCE (61409) and is FRANCE's only child.
     * getChildLocation("61409") therefore returns a one-element list.
     */
    PARIS("61637","Paris","61409","http://img.placeguide.example/wp-content/uploads/2015/11/Paris-©-Shutterstock.jpg"),
    /**
     * ENGLAND and the three constants after it have parent 61411, so they make up UNITED_KINGDOM's
     * children list in this order.
     */
    ENGLAND("61635","England","61411","http://img.placeguide.example/wp-content/uploads/2015/11/England-©-Shutterstock.jpg"),
    ORTHERN_IRELAND("61629","Northern Ireland","61411","http://img.placeguide.example/wp-content/uploads/2015/11/Northern-Ireland-©-Shutterstock.jpg"),
    SCOTLAND("61633","Scotland","61411","http://img.placeguide.example/wp-content/uploads/2015/11/Scotland-©-Shutterstock.jpg"),
    WALES("61631","Wales","61411","http://img.placeguide.example/wp-content/uploads/2015/11/Wales-©-Shutterstock.com_.jpg"),
    /**
     * QUEBEC is the only constant under CANADA (61443), so CANADA's children list has exactly this
     * one entry.
     */
    QUEBEC("61639","Quebec","61443","http://img.placeguide.example/wp-content/uploads/2015/11/Quebec-©-Shutterstock.jpg"),
    ALABAMA("61620","Alabama","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Alabama-©-Shutterstock.jpg"),
    ALASKA("61526","Alaska","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Alaska-©-Shutterstock.jpg"),
    ARIZONA("61528","Arizona","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Arizona-©-Shutterstock.jpg"),
    ARKANSAS("61554","Arkansas","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Arkansas-©-Shutterstock.jpg"),
    CALIFORNIA("61626","California","61447","http://img.placeguide.example/wp-content/uploads/2015/11/California-©-Shutterstock.jpg"),
    COLORADO("61530","Colorado","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Colorado-©-Shutterstock.com_.jpg"),
    CONNECTICUT("61532","Connecticut","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Connecticut-©-Shutterstock.jpg"),
    DELAWARE("61556","Delaware","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Delaware-©-Shutterstock.jpg"),
    FLORIDA("61534","Florida","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Florida-©-Shutterstock.jpg"),
    HAWAII("61538","Hawaii","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Hawaii-©-Shutterstock.jpg"),
    IDAHO("61540","Idaho","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Idaho-©-Shutterstock.jpg"),
    ILLINOIS("61624","Illinois","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Illinois-©-Shutterstock.jpg"),
    INDIANA("61542","Indiana","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Indiana-©-Shutterstock.jpg"),
    IOWA("61544","Iowa","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Iowa-©-Shutterstock.com-1.jpg"),
    KANSAS("61546","Kansas","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Kansas-©-Shutterstock.jpg"),
    KENTUCKY("61558","Kentucky","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Kentucky-©-Shutterstock.jpg"),
    LOUISIANA("61548","Louisiana","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Louisiana-©-Shutterstock.com_.jpg"),
    MAINE("61550","Maine","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Maine-©-Shutterstock.com_.jpg"),
    MARYLAND("61552","Maryland","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Maryland-©-Shutterstock.jpg"),
    MASSACHUSETTS("61560","Massachusetts","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Massachusetts-©-Shutterstock.jpg"),
    MICHIGAN("61562","Michigan","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Michigan-©-Shutterstock.jpg"),
    MINNESOTA("61564","Minnesota","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Minnesota-©-Shutterstock.jpg"),
    MISSISSIPPI("61566","Mississippi","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Mississippi-©-Shutterstock.com_.jpg"),
    MISSOURI("61616","Missouri","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Missouri-©-Shutterstock.com_.jpg"),
    MONTANA("61568","Montana","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Montana-©-Shutterstock.com_.jpg"),
    NEBRASKA("61570","Nebraska","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Nebraska-©-Shutterstock.jpg"),
    NEVADA("61572","Nevada","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Nevada-©-Shutterstock.com_.jpg"),
    /**
     * LONDON is declared among the US states, but its parent is 61635 (ENGLAND). Grouping goes
     * only by parent id, so LONDON lands in ENGLAND's list, not in USA's. This makes a fourth
     * level: EUROPE, UNITED_KINGDOM, ENGLAND, LONDON.
     */
    LONDON("61641","London","61635","http://img.placeguide.example/wp-content/uploads/2015/11/London-©-Shutterstock.jpg"),
    NEW_HAMPSHIRE("61574","New Hampshire","61447","http://img.placeguide.example/wp-content/uploads/2015/11/New-Hampshire-©-Shutterstock.jpg"),
    NEW_JERSEY("61576","New Jersey","61447","http://img.placeguide.example/wp-content/uploads/2015/11/New-Jersey-©-Shutterstock.jpg"),
    NEW_MEXICO("61578","New Mexico","61447","http://img.placeguide.example/wp-content/uploads/2015/11/New-Mexico-©-Shutterstock.jpg"),
    NEW_YORK("61622","New York","61447","http://img.placeguide.example/wp-content/uploads/2015/11/shutterstock_110324678.jpg"),
    NORTH_CAROLINA("61580","North Carolina","61447","http://img.placeguide.example/wp-content/uploads/2015/11/North-Carolina-©-Shutterstock.jpg"),
    NORTH_DAKOTA("61582","North Dakota","61447","http://img.placeguide.example/wp-content/uploads/2015/11/North-Dakota-©-Shutterstock.jpg"),
    OHIO("61618","Ohio","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Ohio-©-Shutterstock.com_.jpg"),
    OKLAHOMA("61584","Oklahoma","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Oklahoma-©-Shutterstock.com_.jpg"),
    OREGON("61586","Oregon","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Oregon-©-Shutterstock.jpg"),
    PENNSYLVANIA("61588","Pennsylvania","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Pennsylvania-©-Shutterstock.jpg"),
    RHODE_ISLAND("61590","Rhode Island","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Rhode-Island-©-Shutterstock.jpg"),
    SOUTH_CAROLINA("61592","South Carolina","61447","http://img.placeguide.example/wp-content/uploads/2015/11/South-Carolina-©-Shutterstock.jpg"),
    SOUTH_DAKOTA("61594","South Dakota","61447","http://img.placeguide.example/wp-content/uploads/2015/11/South-Dakota-©-Shutterstock.jpg"),
    TENNESSEE("61596","Tennessee","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Tennessee-©-Shutterstock.jpg"),
    TEXAS("61598","Texas","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Texas-©-Shutterstock.jpg"),
    UTAH("61600","Utah","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Utah-©-Shutterstock.jpg"),
    VERMONT("61602","Vermont","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Vermont-©-Shutterstock.jpg"),
    VIRGINIA("61604","Virginia","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Virginia-©-Shutterstock.jpg"),
    WASHINGTON("61606","Washington","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Washington-State-©-Shutterstock.jpg"),
    WASHINGTON_DC("61608","Washington DC","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Washington-DC-©-Shutterstock.jpg"),
    WEST_VIRGINIA("61610","West Virginia","61447","http://img.placeguide.example/wp-content/uploads/2015/11/West-Virginia-©-Shutterstock.jpg"),
    WISCONSIN("61612","Wisconsin","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Wisconsin-©-Shutterstock.jpg"),
    WYOMING("61614","Wyoming","61447","http://img.placeguide.example/wp-content/uploads/2015/11/Wyoming-©-Shutterstock.jpg"),
    /**
     * PLACE_HOLDER uses its own name as both id and parent. The static block therefore files it as
     * the only child under key "PLACE_HOLDER" and maps "PLACE_HOLDER" to itself. Once
     * setLocationResource has attached a resource, getId and getName answer from that resource,
     * and getThumbnail returns the default image.
     */
    PLACE_HOLDER("PLACE_HOLDER","PLACE_HOLDER","PLACE_HOLDER",Constants.IMAGES_DEFAULT_LOCATION_PNG);

    /**
     * All four are set once by the constructor and are not reassigned anywhere shown. The maps and
     * getParent read them directly. getId, getName and getThumbnail fall back to them except on
     * PLACE_HOLDER with a resource attached.
     */
    private String locationID, name, parentID, thumb;
    /**
     * Only PLACE_HOLDER ever sets this, and setLocationResource enforces that; every other
     * constant keeps null. An enum constant is a single shared instance, so once set, every caller
     * of PLACE_HOLDER sees the resource.
     */
    private LocationResource locationResource;

    /**
     * This is the settings key for the saved placeholder resource. setLastLocationResource writes
     * under it and getLastLocationResource reads under it, so initPlaceHolder can restore what an
     * earlier call stored.
     */
    private static final String LAST_LOCATION_RESOURCE = "LAST_LOCATION_RESOURCE";
    /**
     * Maps a parent id to its children in declaration order. It is filled only in the static
     * block, so a resource's kgID never gets an entry here. Key "0" holds the continents, and leaf
     * ids have no key.
     */
    private static final Map<String, ArrayList<WordPressLocations>> locationToChildes = new HashMap<>();
    /**
     * Maps an id to its display name. It starts with one entry per constant, and each
     * setLocationResource call adds one more for the resource's kgID. containsKey checks only the
     * keys of this map.
     */
    private static final Map<String, String> idToName = new HashMap<>();
    /**
     * Maps an id to its constant. setLocationResource also adds the resource's kgID here, pointing
     * at PLACE_HOLDER, which lets getLocationById resolve that id.
     */
    private static final Map<String, WordPressLocations> idToWPLOcation = new HashMap<>();

    static {
        // An enum's static block runs only after all its constants are constructed, so values() is
        // complete here. That is why a parent id pointing at a constant declared later, such as
        // GEORGIA1's 61447, still groups correctly.
        for (WordPressLocations wordPressLocations : values()) {
            // The list is looked up by parent id, not by location id. The first child seen for a
            // parent finds null and starts a new list.
            ArrayList<WordPressLocations> wordPressLocationsList = locationToChildes.get(wordPressLocations.getParentString());
            if (wordPressLocationsList == null) {
                wordPressLocationsList = new ArrayList<WordPressLocations>();
            }
            // Appending in values() order is what gives each children list its declaration order.
            wordPressLocationsList.add(wordPressLocations);
            // When the list already existed, this put stores the same list again and changes
            // nothing. When it is new, this put stores it for the first time.
            locationToChildes.put(wordPressLocations.getParentString(), wordPressLocationsList);
        }

        // getName() is called here while no resource is attached yet, so PLACE_HOLDER is indexed
        // under the literal name "PLACE_HOLDER". If two constants shared an id, the later one
        // would overwrite the earlier one here and in the next loop.
        for (WordPressLocations wordPressLocations : values()) {
            idToName.put(wordPressLocations.getLocationID(), wordPressLocations.getName());
        }

        // Maps each literal id to its constant. For example, "61641" maps to LONDON, and
        // "PLACE_HOLDER" maps to PLACE_HOLDER itself.
        for (WordPressLocations wordPressLocations : values()) {
            idToWPLOcation.put(wordPressLocations.getLocationID(), wordPressLocations);
        }
    }


    /**
     * The four strings are stored exactly as given, with no parsing. Ids stay text, so "0" and
     * "61043" are compared as strings, never as numbers.
     */
    WordPressLocations(String locationID, String name, String parentID, String thumb) {
        this.locationID = locationID;
        this.name = name;
        this.parentID = parentID;
        this.thumb = thumb;
    }

    /**
     * The resource can be attached only to PLACE_HOLDER. After attaching it, the method points the
     * resource's kgID at PLACE_HOLDER in both lookup maps and saves the resource, so a later
     * initPlaceHolder restores the same state. kgIDs added by earlier calls stay in the maps.
     */
    private void setLocationResource(Context context, LocationResource locationResource) {
        // The check comes before any change, so calling this on another constant throws without
        // touching the maps or the settings.
        if (!PLACE_HOLDER.equals(this)) {
            throw new RuntimeException("LocationResource is used only for the place_holder");
        }
        // Once this is set, getId, getName and getThumbnail on PLACE_HOLDER return the resource's
        // values instead of the literal ones.
        this.locationResource = locationResource;
        // After this, getLocationById(kgID) returns PLACE_HOLDER, whose getId then returns that
        // same kgID, so the id round-trips.
        idToWPLOcation.put(locationResource.getKgID(), this);
        // Registering the display name under the kgID makes containsKey accept that id, for
        // example when the kgID is a numeric string passed in as a Long.
        idToName.put(locationResource.getKgID(), locationResource.getDisplayName());
        // The resource is saved even when initPlaceHolder has just read it from the same key, so
        // the stored value always matches the attached one.
        setLastLocationResource(context, locationResource);
    }

    /**
     * Stores the resource as a serializable value under LAST_LOCATION_RESOURCE. Persisting it lets
     * initPlaceHolder attach it again in a later session.
     */
    private static void setLastLocationResource(Context context, LocationResource locationResource) {
        SettingsManager.setSerializable(context, LAST_LOCATION_RESOURCE, locationResource);
    }

    /**
     * The cast expects a LocationResource under this key. initPlaceHolder treats a null result as
     * "nothing saved".
     */
    private static LocationResource getLastLocationResource(Context context) {
        return (LocationResource) SettingsManager.getSerializable(context, LAST_LOCATION_RESOURCE);
    }

    /**
     * A null id returns null without logging. An unknown id logs a warning and returns null. For
     * example, "61641" gives LONDON and "PLACE_HOLDER" gives PLACE_HOLDER. A resource kgID gives
     * PLACE_HOLDER only after setLocationResource has registered it.
     */
    public static WordPressLocations getLocationById(String locationID) {
        WordPressLocations wordPressLocations = null;
        // The null check avoids a HashMap lookup with a null key, which here would only ever find
        // nothing.
        if (locationID!=null) {
            wordPressLocations = idToWPLOcation.get(locationID);
            if (wordPressLocations == null) {
                ClientLog.w("WordPressLocations", "getLocationById returned null for location id " + locationID);
            }
        }
        return wordPressLocations;
    }

    /**
     * Returns the map's own list for the given parent id, not a copy, or null when that id has no
     * children. For example, "0" gives the ten continents, "61411" gives UNITED_KINGDOM's four
     * children, and a leaf such as "61641" gives null. A placeholder kgID also gives null, since
     * resources never enter this map.
     */
    public static ArrayList<WordPressLocations> getChildLocation(String locationID){
        return locationToChildes.get(locationID);
    }

    /**
     * Used by the static block. Unlike getId, it ignores any attached resource, so the maps are
     * keyed by the literal ids.
     */
    private String getLocationID() {
        return locationID;
    }

    /**
     * For PLACE_HOLDER with a resource, returns the kgID instead of "PLACE_HOLDER". Ids handed out
     * then match the keys setLocationResource added. For every other constant, and for a bare
     * placeholder, returns the literal id.
     */
    public String getId() {
        if (PLACE_HOLDER.equals(this) && locationResource!=null) {
            return locationResource.getKgID();
        }
        return locationID;
    }

    /**
     * Follows the same rule as getId. A placeholder with a resource returns the resource's display
     * name, which is also the value stored in idToName under the kgID.
     */
    public String getName() {
        if (PLACE_HOLDER.equals(this) && locationResource!=null) {
            return locationResource.getDisplayName();
        }
        return name;
    }

    /**
     * The resource supplies no thumbnail, so a placeholder with a resource returns the default
     * image. The placeholder's own thumb field holds the same constant, so PLACE_HOLDER's result
     * is the same with or without a resource.
     */
    public String getThumbnail() {
        if (PLACE_HOLDER.equals(this) && locationResource!=null) {
            return Constants.IMAGES_DEFAULT_LOCATION_PNG;
        }
        return thumb;
    }

    /**
     * Returns the literal parent id even for PLACE_HOLDER with a resource, so that case gives
     * "PLACE_HOLDER", not a value from the resource. Continents return "0".
     */
    public String getParent() {
        return parentID;
    }

    /**
     * Returns the same value as getParent. This private version is the one the static block uses
     * to group children.
     */
    private String getParentString() {
        return parentID;
    }

    /**
     * Converts the Long to its decimal text and checks the name map. For example, 61050L becomes
     * "61050" and matches ASIA. A Long argument selects String.valueOf(Object), so null becomes
     * the text "null", which is not a key, and the method returns false instead of throwing.
     */
    public static boolean containsKey(Long categoryID) {
        return idToName.containsKey(String.valueOf(categoryID));
    }

    /**
     * Call this with a Context before relying on the placeholder. It restores the last saved
     * resource, if any, onto PLACE_HOLDER. With nothing saved, the placeholder keeps its literal
     * values and no kgID is registered.
     */
    public static void initPlaceHolder(Context app){
        LocationResource lastLocationResource = getLastLocationResource(app);
        // Only a non-null saved resource is applied. Calling this again with the same saved
        // resource repeats the same map entries, which leaves the maps as they were.
        if (lastLocationResource!=null) {
            PLACE_HOLDER.setLocationResource(app, lastLocationResource);
        }

    }

    /**
     * Nested holder for the default image URL. Its private field is reachable from the constants
     * above because private members are visible throughout the enclosing top-level type.
     */
    static class Constants {
        /**
         * The default thumbnail URL used by EUROPE, DR_CONGO and PLACE_HOLDER, and returned by
         * getThumbnail for a placeholder with a resource attached.
         */
        private static final String IMAGES_DEFAULT_LOCATION_PNG = "http://img.placeguide.example/images/default_location.png";
    }
}
