/*
 * Holds every setting of one image request as final fields that are set once in the constructor.
 * newBuilder starts a builder from an existing request and its context. equals and hashCode
 * compare and hash the fields one by one, with enums and config compared by identity and the rest
 * through equals or StringEquality.equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;

public final class ImageRequestOptions
{
  public final Context context;
  public final Object data;
  public final ImageTarget target;
  public final Bitmap.Config config;
  public final ScaleMode scale;
  public final ContentFactory dispatcher;
  public final TagSet tag;
  public final PrecisionSpec precision;
  public final boolean allowConversion;
  public final boolean allowHardware;
  public final CacheMode memoryPolicy;
  public final CacheMode diskPolicy;
  public final CacheMode networkPolicy;
  public final DrawableFactory placeholder;
  public final DrawableFactory error;
  public final DrawableFactory fallback;
  public final DrawableFactory transformer;
  public final ExtrasMap extras;
  public final ValueTransform sizeResolver;
  public final SizeMode scaleResolver;
  public final DecoderSet decoder;
  public final FetcherSet fetcher;
  public final RequestLogger logger;

  public ImageRequestOptions(Context context, Object data, ImageTarget target, Bitmap.Config config, ScaleMode scale, ContentFactory dispatcher, TagSet tag, PrecisionSpec precision, boolean allowConversion, boolean allowHardware, CacheMode memoryPolicy, CacheMode diskPolicy, CacheMode networkPolicy, DrawableFactory placeholder, DrawableFactory error, DrawableFactory fallback, DrawableFactory transformer, ExtrasMap extras, ValueTransform sizeResolver, SizeMode scaleResolver, DecoderSet decoder, FetcherSet fetcher, RequestLogger logger) {
    this.context = context;
    this.data = data;
    this.target = target;
    this.config = config;
    this.scale = scale;
    this.dispatcher = dispatcher;
    this.tag = tag;
    this.precision = precision;
    this.allowConversion = allowConversion;
    this.allowHardware = allowHardware;
    this.memoryPolicy = memoryPolicy;
    this.diskPolicy = diskPolicy;
    this.networkPolicy = networkPolicy;
    this.placeholder = placeholder;
    this.error = error;
    this.fallback = fallback;
    this.transformer = transformer;
    this.extras = extras;
    this.sizeResolver = sizeResolver;
    this.scaleResolver = scaleResolver;
    this.decoder = decoder;
    this.fetcher = fetcher;
    this.logger = logger;
  }

  public static ImageRequestBuilder newBuilder(ImageRequestOptions request) {
    Context context = request.context;
    request.getClass();
    return new ImageRequestBuilder(request, context);
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ImageRequestOptions) {

        ImageRequestOptions other2 = (ImageRequestOptions) other;

        // data is compared through this.data.equals, so this request's data must be non-null;
        // these five fields are checked before any others.
        if (StringEquality.equal(this.context, other2.context) &&
                this.data.equals(other2.data) &&
                StringEquality.equal(this.target, other2.target) &&
                this.config == other2.config &&
                this.scale == other2.scale) {
          java.util.List sentinel = CoroutineSentinels2.INSTANCE;
          // The shared list is compared only with itself, so the result depends on neither
          // request.
          boolean sentinelEquals = sentinel.equals(sentinel);

          // Policies and scaleResolver match only when they are the same constant, while
          // precision, sizeResolver, decoder and fetcher use their own equals.
          if (sentinelEquals &&
                  StringEquality.equal(this.dispatcher, other2.dispatcher) &&
                  StringEquality.equal(this.tag, other2.tag) &&
                  this.precision.equals(other2.precision) &&
                  this.allowConversion == other2.allowConversion &&
                  this.allowHardware == other2.allowHardware &&
                  this.memoryPolicy == other2.memoryPolicy &&
                  this.diskPolicy == other2.diskPolicy &&
                  this.networkPolicy == other2.networkPolicy &&
                  StringEquality.equal(this.placeholder, other2.placeholder) &&
                  StringEquality.equal(this.error, other2.error) &&
                  StringEquality.equal(this.fallback, other2.fallback) &&
                  StringEquality.equal(this.transformer, other2.transformer) &&
                  StringEquality.equal(this.extras, other2.extras) &&
                  this.sizeResolver.equals(other2.sizeResolver) &&
                  this.scaleResolver == other2.scaleResolver &&
                  this.decoder.equals(other2.decoder) &&
                  this.fetcher.equals(other2.fetcher) &&
                  StringEquality.equal(this.logger, other2.logger)) {
            return true;
          }
        }

      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Every field except target is dereferenced in this method, so hashCode needs them all to be
    // non-null; a null target adds 0.
    int result = this.context.hashCode() * 31;
    result = (result + this.data.hashCode()) * 31;
    int part = 0;
    ImageTarget target = this.target;
    if (target != null) {
      part = target.hashCode();
    }

    // The multipliers 961, 29791 and 923521 are 31^2, 31^3 and 31^4, so runs of the usual times-31
    // chain that add no field value are folded into one multiply.
    result = (result + part) * 923521;
    part = this.config.hashCode();
    result = (result + part) * 961;
    part = this.scale.hashCode();

    // Example: after scale, ((result + part) * 29791 + 1) * 31 is three 31-steps that add nothing,
    // then a constant 1, then the next 31-step before dispatcher.
    result = ((result + part) * 29791 + 1) * 31;
    part = this.dispatcher.hashCode();
    result = (result + part) * 31;
    // tag is hashed by the contents of its items array, not by the TagSet object itself.
    part = Arrays.hashCode(this.tag.items);
    // Four hashBoolean steps mix the constant true, allowConversion, allowHardware and true again
    // into the chain after precision.value.
    part = ClassMapping.hashBoolean(ClassMapping.hashBoolean(ClassMapping.hashBoolean(ClassMapping.hashBoolean((this.precision.value.hashCode() + (result + part) * 31) * 31, 31, true), 31, this.allowConversion), 31, this.allowHardware), 31, true);
    part = (part + this.memoryPolicy.hashCode()) * 31;
    part = (part + this.diskPolicy.hashCode()) * 31;
    part = (part + this.networkPolicy.hashCode()) * 31;
    part = (part + this.placeholder.hashCode()) * 31;
    part = (part + this.error.hashCode()) * 31;
    part = (part + this.fallback.hashCode()) * 31;
    part = (part + this.transformer.hashCode()) * 31;
    part = (part + this.extras.hashCode()) * 31;
    part = (part + this.sizeResolver.hashCode()) * 31;
    part = (part + this.scaleResolver.hashCode()) * 31;
    // -1807454463 is 31^8 wrapped to a 32-bit int (54,027,120,385 minus 13 × 2^32 gives
    // -1,807,454,463), so this step stands for eight 31-fold steps; decoder adds only the hash of
    // its entries.
    part = (part + this.decoder.entries.hashCode()) * -1807454463;
    part = (part + this.fetcher.hashCode()) * 31;
    return part + this.logger.hashCode();
  }
}
