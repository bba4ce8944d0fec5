/*
 * Lets Glide load android Uri models with the file, android.resource or content scheme through a
 * ContentResolver. LocalUriLoader decides which Uris it handles and builds the load data, while
 * the fetcher comes from a UriFetcherFactory. Each of the three nested factories is both a
 * ModelLoaderFactory and a UriFetcherFactory. Its build returns a LocalUriLoader holding the
 * factory itself, and its buildFetcher picks the Glide fetcher for its data type:
 * AssetFileDescriptor, ParcelFileDescriptor or InputStream.
 */
package loader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LocalUriLoader<Data> implements ModelLoader<Uri, Data> {

    /**
     * The scheme strings come from ContentResolver's constants, and handles compares against them
     * exactly, so a Uri without a scheme yields null and is not handled.
     */
    public static final Set<String> LOCAL_SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(Arrays.asList(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_CONTENT)));

    public final UriFetcherFactory<Data> factory;

    public LocalUriLoader(UriFetcherFactory<Data> factory) {
        this.factory = factory;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height, @NonNull Options options) {
        // The cache key is the Uri alone, wrapped in ObjectKey, and width, height and options are
        // ignored. So one Uri requested at two sizes gets the same source key and the same kind of
        // fetcher.
        return new LoadData<>(new ObjectKey(model), factory.buildFetcher(model));
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return LOCAL_SCHEMES.contains(model.getScheme());
    }

    public static final class AssetFileDescriptorFactory
            implements ModelLoaderFactory<Uri, AssetFileDescriptor>, UriFetcherFactory<AssetFileDescriptor> {
        /**
         * The resolver is kept for the factory's lifetime and passed to every fetcher it builds;
         * teardown leaves it alone.
         */
        public final ContentResolver resolver;

        public AssetFileDescriptorFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        /**
         * multiFactory is not consulted, because this loader needs no other model loader, only the
         * resolver held by this factory.
         */
        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new LocalUriLoader<>(this);
        }

        @Override
        public DataFetcher<AssetFileDescriptor> buildFetcher(Uri model) {
            return new AssetFileDescriptorLocalUriFetcher(resolver, model);
        }

        @Override
        public void teardown() {
        }
    }

    public static class ParcelFileDescriptorFactory
            implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, UriFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver resolver;

        public ParcelFileDescriptorFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new LocalUriLoader<>(this);
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri model) {
            return new FileDescriptorLocalUriFetcher(resolver, model);
        }

        @Override
        public void teardown() {
        }
    }

    public static class InputStreamFactory implements ModelLoaderFactory<Uri, InputStream>,
            UriFetcherFactory<InputStream> {
        public final ContentResolver resolver;

        public InputStreamFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new LocalUriLoader<>(this);
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(Uri model) {
            return new StreamLocalUriFetcher(resolver, model);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * The single hook LocalUriLoader needs, turning one Uri into a DataFetcher of the data type.
     * The three nested factories implement it alongside ModelLoaderFactory.
     */
    public interface UriFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(Uri model);
    }
}
