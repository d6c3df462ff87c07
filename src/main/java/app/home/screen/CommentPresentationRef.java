/*
 * Adapts CommentPresentationMapper.toPresentation to a two-argument call: o casts its first
 * argument to CommentDomainEntity and returns the mapper's result.
 */
package app.home.screen;

import app.course.domain.CommentDomainEntity;

import com.solratec.home.mapper.CommentPresentationMapper;

import n.u.b.p_2;
import n.u.c.a;

public final class CommentPresentationRef extends a implements p_2 {
    public CommentPresentationRef(CommentPresentationMapper commentPresentationMapper) {
        super(2, commentPresentationMapper, CommentPresentationMapper.class, "toPresentation", "toPresentation(Lcom/solratec/domain/entity/CommentDomainEntity;)Lcom/solratec/home/entity/CommentPresentation$Data;", 4);
    }

    @Override
    public Object o(Object entity, Object continuation) {
        CommentDomainEntity commentDomainEntity = (CommentDomainEntity) entity;
        // The second argument is not passed on, since toPresentation takes only the entity.
        return ((CommentPresentationMapper) this.g).toPresentation(commentDomainEntity);
    }
}
