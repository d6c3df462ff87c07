/*
 * Declares an Encoder from Object to Object with no members of its own.
 */
package app.player.track.mapper;

import app.core.mapper.Encoder;

public final class IdentityMapper implements Encoder<Object,Object> {
}
