/*
 * Tests how AdvertisingManager routes AdEvents to providers wired through AdConfiguration's
 * builder. A RecordingProvider lists its callbacks by name in call order, and fire() returns only
 * those caused by a single event. Configurations are wired either through
 * FelicidoniaManager.withAdvertising or by calling apply() directly. The last test mocks
 * AdvertisingManager.getInstance statically and captures the subscriptions EmptyAdConfiguration
 * makes.
 */
package com.fensatro.engine.advertising;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.dalbemex.game.puzzle.ads.EmptyAdConfiguration;
import com.fensatro.engine.advertising.providers.AdEvent;
import com.fensatro.engine.advertising.providers.AdsProvider;
import com.fensatro.engine.configuration.FelicidoniaManager;

import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;

import java.util.ArrayList;
import java.util.List;

/**
 * The engine's routing, with a provider of the test's own (subscriptions are static: each test
 * has its own provider).
 */
public class AdvertisingManagerTest {

    /**
     * Each overridden callback appends its own name, so the list shows both which callbacks ran
     * and their order.
     */
    static class RecordingProvider extends AdsProvider {
        final List<String> calls = new ArrayList<String>();

        @Override public void onCreate() { calls.add("onCreate"); }
        @Override public void onStop() { calls.add("onStop"); }
        @Override public void onStart() { calls.add("onStart"); }
        @Override public void showWall() { calls.add("showWall"); }
        @Override public void showBanner() { calls.add("showBanner"); }
        @Override public void showMoreAppsWall() { calls.add("showMoreAppsWall"); }
        @Override public void clear() { calls.add("clear"); }
    }

    /**
     * The returned list is the provider's own, so it must be read before the next fire() clears
     * it.
     */
    private List<String> fire(RecordingProvider provider, AdEvent event) {
        provider.calls.clear();
        AdvertisingManager.fireEvent(event);
        return provider.calls;
    }

    @Test
    public void eachTypeIsShownOnItsEventAndNoneOnlyForwardsTheLifecycle() {
        final RecordingProvider provider = new RecordingProvider();
        FelicidoniaManager.getInstance().withAdvertising(new AdConfiguration() {
            @Override
            protected ProviderBuilder load() {
                // usar selects the provider, each con(type) adds an ad type and the en(event)
                // after it names the event that shows that type; END closes the chain.
                return BEGIN.usar(provider)
                        .con(AdType.WALL).en(AdEvent.WIN)
                        .con(AdType.BANNER).en(AdEvent.INICIO)
                        .con(AdType.MORE).en(AdEvent.INICIO).END;
            }
        });

        assertEquals(List.of("showWall"), fire(provider, AdEvent.WIN));
        // INICIO carries two types, which are shown in the order they were configured.
        assertEquals(List.of("showBanner", "showMoreAppsWall"), fire(provider, AdEvent.INICIO));
        // Lifecycle events with no ad types reach only the provider's matching callback.
        assertEquals(List.of("onCreate"), fire(provider, AdEvent.CREATE));
        assertEquals(List.of("onStart"), fire(provider, AdEvent.START));
        assertEquals(List.of("onStop"), fire(provider, AdEvent.STOP));
        // Nothing is configured for PLAY, so the provider gets no call.
        assertEquals(List.of(), fire(provider, AdEvent.PLAY));
    }

    @Test
    public void aLifecycleEventWithTypesForwardsTheCallbackOnceThenTheAds() {
        final RecordingProvider provider = new RecordingProvider();
        new AdConfiguration() {
            @Override
            protected ProviderBuilder load() {
                // the banner is left on con()'s default event, CREATE
                return BEGIN.usar(provider).con(AdType.WALL).en(AdEvent.STOP).con(AdType.BANNER).END;
            }
        }.apply();

        // On a lifecycle event that also has ad types, the lifecycle callback runs once, first,
        // and then each ad type is shown.
        assertEquals(List.of("onStop", "showWall"), fire(provider, AdEvent.STOP));
        assertEquals(List.of("onCreate", "showBanner"), fire(provider, AdEvent.CREATE));
    }

    @Test
    public void runAdsAndClearReachTheConfiguredProviders() {
        final RecordingProvider provider = new RecordingProvider();
        FelicidoniaManager.getInstance().withAdvertising(new AdConfiguration() {
            @Override
            protected ProviderBuilder load() {
                return BEGIN.usar(provider).END;
            }
        });

        // runAds reaches the provider as onCreate and clear as clear, in the order they were
        // called.
        AdvertisingManager.getInstance().runAds();
        AdvertisingManager.getInstance().clear();
        assertEquals(List.of("onCreate", "clear"), provider.calls);
    }

    @Test
    public void theEmptyConfigurationWiresOnlyTheLifecycle() {
        AdvertisingManager manager = mock(AdvertisingManager.class);
        ArgumentCaptor<AdEvent> events = ArgumentCaptor.forClass(AdEvent.class);
        // getInstance is mocked only inside the try block, so apply() subscribes on the mock; the
        // captured calls stay available to verify after the static mock closes.
        try (MockedStatic<AdvertisingManager> managers = mockStatic(AdvertisingManager.class)) {
            managers.when(AdvertisingManager::getInstance).thenReturn(manager);
            new EmptyAdConfiguration(null).apply();
        }

        // Exactly three subscriptions, for STOP, CREATE and START in that order, and none for any
        // ad type.
        verify(manager, times(3)).subscribe(events.capture(), any(AdExecutor.class));
        assertEquals(List.of(AdEvent.STOP, AdEvent.CREATE, AdEvent.START), events.getAllValues());
    }
}
