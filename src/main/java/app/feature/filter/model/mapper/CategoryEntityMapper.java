/*
 * One mapper type that both encodes and decodes category values.
 */
package app.feature.filter.model.mapper;

import app.core.mapper.Decoder;
import app.core.mapper.Encoder;

public interface CategoryEntityMapper extends Encoder, Decoder {

}
