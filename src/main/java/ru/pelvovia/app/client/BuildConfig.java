package ru.pelvovia.app.client;

import java.util.Set;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.pelvovia.app.client.c_2905_3014_1546";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ukGroupDomoupravBlue";
  public static final int VERSION_CODE = 62;
  public static final String VERSION_NAME = "1.70";
  public static final String FLAVOR_brand = "ukGroupDomouprav";
  public static final String FLAVOR_theme = "blue";
  public static final String COMPANY_TRANSLATE = "УК СЕВЕРНЫЙ ДВОР";
  public static final String GALLERY_ID = "GALLERY_ID_PLACEHOLDER";
  public static final String HOST_PELVOVIA_SERVICE = "https://kv.portal.example/";
  public static final String HOST_MARKETPLACE_SERVICE = "https://api.portal.example:8001/marketplace-service/";
  public static final String HOST_STORAGE_SERVICE = "https://api.portal.example:8001/storage-service/";
  public static final Set<Long> COMPANY_IDS = Set.of(2905L, 3014L, 1546L);
}
