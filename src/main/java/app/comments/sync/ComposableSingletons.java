/*
 * Holds one a_2 instance per CommentPlaceholder static, each built with its own fixed int and
 * false, so callers share these four objects rather than creating new ones.
 */
package app.comments.sync;

import S.a_2;

public abstract class ComposableSingletons {

    public static final a_2 loadingLambda=new a_2(-709927947,CommentPlaceholder.loadingPlaceholder,false);
    public static final a_2 errorLambda=new a_2(-424080610,CommentPlaceholder.errorPlaceholder,false);

    public static final a_2 hotTitleLambda=new a_2(1954659737,CommentPlaceholder.hotTitlePlaceholder,false);
    public static final a_2 emptyLambda=new a_2(-917504624,CommentPlaceholder.emptyPlaceholder,false);

}
