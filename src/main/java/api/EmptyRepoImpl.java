package api;

import app.repository.EmptyRepo;

/**
 * 空仓库实现：暂无具体请求方法
 */
public class EmptyRepoImpl implements EmptyRepo {}
