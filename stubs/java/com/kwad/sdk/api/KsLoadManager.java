// Stand-in for the Kuaishou content/ad SDK's loader, com.kwad.sdk.api.KsLoadManager.
package com.kwad.sdk.api;

public interface KsLoadManager {
    KsContentPage loadContentPage(KsScene scene);
}
