/*
 * Builds the HTTPS addresses of the SDK's mobile endpoints. Every method reads the host from
 * SdkConfig.getInstance(ctx) on each call, so a host change there shows up in the next URL built.
 * String.format fills numbered placeholders, and path and query values go into the string
 * unchanged, so a caller must pass them already fit for a URL.
 */
package unnamed;

import android.content.Context;

public class ApiUrls
{
    /**
     * 用户通过搜索关键字来搜索与关键字相关的文章
     */
    public static String getPostSearchUrl(String query, Context ctx)
    {
        return String.format("https://%1$s/sdkmobile/posts/search?query=%2$s", SdkConfig.getInstance(ctx).getHost(), query);
    }

    /**
     * 获取指定id的指定文章内容信息
     */
    public static String getPostUrl(String postId, Context ctx)
    {
        return String.format("https://%1$s/sdkmobile/posts/view?post_id=%2$s", SdkConfig.getInstance(ctx).getHost(),postId);
    }

    /**
     * 获取文章列表
     */
    public static String getPostsUrl(Context ctx, int page, int perPage)
    {
        // The int arguments are printed as plain decimals through %s, so page 2 and perPage 20
        // give ...posts/list?page=2&per_page=20.
        return String.format("https://%1$s/sdkmobile/posts/list?page=%2$s&per_page=%3$s", SdkConfig.getInstance(ctx).getHost(), page,perPage);
    }

    /**
     * 获取指定分类id的版块列表
     */
    public static String getCategoryForumsUrl(String categoryId,int page,int perPage,Context ctx)
    {
        // The positional indices follow the parameter order after the host: category id, then
        // page, then page size. Reordering the parameters means renumbering the placeholders too.
        return String.format("https://%1$s/sdkmobile/categories/forums?category_id=%2$s&page=%3$s&per_page=%4$s", SdkConfig.getInstance(ctx).getHost(),categoryId, page,perPage);
    }

    /**
     * 获取版块下的文章列表
     */
    public static String getForumPostsUrl(String forumId,int page,int perPage,Context ctx)
    {
        return String.format("https://%1$s/sdkmobile/forums/posts?forum_id=%2$s&page=%3$s&per_page=%4$s", SdkConfig.getInstance(ctx).getHost(),forumId, page,perPage);
    }

    /**
     * 获取分类列表
     */
    public static String getCategoriesUrl(Context ctx, int page, int perPage)
    {
        return String.format("https://%1$s/sdkmobile/categories/list?page=%2$s&per_page=%3$s", SdkConfig.getInstance(ctx).getHost(), page, perPage);
    }

    /**
     * 获取版块列表
     */
    public static String getForumsUrl(Context ctx, int page, int perPage)
    {
        // Uses the same categories/forums path as getCategoryForumsUrl but sends only the paging
        // values and no category_id.
        return String.format("https://%1$s/sdkmobile/categories/forums?page=%2$s&per_page=%3$s", SdkConfig.getInstance(ctx).getHost(), page, perPage);
    }

    /**
     * 获取工单评论列表
     */
    public static String getCommentsUrl(String ticketId, int page, int perPage, Context ctx)
    {
        return String.format("https://%1$s/sdkmobile/requests/comments?ticket_id=%2$s&page=%3$s&per_page=%4$s", SdkConfig.getInstance(ctx).getHost(), ticketId, page, perPage);
    }

    public static String getCreateTicketUrl(Context ctx)
    {
        // Only the host is filled in, and the address carries no query string.
        return String.format("https://%1$s/sdkmobile/requests/create", SdkConfig.getInstance(ctx).getHost());
    }

    /**
     * 获取工单列表
     */
    public static String getTicketListUrl(Context ctx, int page, int perPage)
    {
        return String.format("https://%1$s/sdkmobile/requests/list?page=%2$s&per_page=%3$s", SdkConfig.getInstance(ctx).getHost(), page, perPage);
    }

    /**
     * 获取指定id的工单
     */
    public static final String getTicketUrl(Context ctx,String id){
        return String.format("https://%1$s/sdkmobile/requests/view?ticket_id=%2$s", SdkConfig.getInstance(ctx).getHost(), id);
    }

    /**
     * 获取附件上传地址
     */
    public static String getAttachmentUrl(Context ctx)
    {
        // The version value is fixed in the string and is not taken from a parameter.
        return String.format("https://%1$s/sdkmobile/attachments/create?version=2", SdkConfig.getInstance(ctx).getHost());
    }

    /**
     * 获取imuser地址
     */
    public static String getImUserUrl(Context ctx)
    {
        return String.format("https://%1$s/sdkmobile/init/ImUser", SdkConfig.getInstance(ctx).getHost());
    }

    /**
     * 获取校验地址
     */
    public static String getVerifyUrl(Context ctx)
    {
        return String.format("https://%1$s/sdkmobile/init/verify", SdkConfig.getInstance(ctx).getHost());
    }

    /**
     * 获取upload url
     */
    public static String getUploadUrl(Context ctx)
    {
        // The upload endpoint carries its own fixed version value, separate from the attachment
        // endpoint's.
        return String.format("https://%1$s/sdkmobile/kchat/upload?version=3", SdkConfig.getInstance(ctx).getHost());
    }

    /**
     * 获取更新工单地址
     */
    public static String getUpdateTicketUrl(Context ctx)
    {
        return String.format("https://%1$s/sdkmobile/requests/update", SdkConfig.getInstance(ctx).getHost());
    }

}
