/*
 * Uploads a locally taken image by posting the RequestBody the caller built, unchanged, to
 * UPLOADIMAGE and parsing the reply as BaseEntity.
 */
package com.rennotec.lyz.kky.mvp.model.api.service;

import com.rennotec.lyz.kky.mvp.model.api.Api;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ImagesService {
    //图片上传
    @POST(Api.UPLOADIMAGE)
    Observable<BaseEntity> uploadImages(@Body RequestBody imageBody);
}
