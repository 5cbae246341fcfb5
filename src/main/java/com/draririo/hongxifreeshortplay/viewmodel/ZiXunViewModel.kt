/*
 * Holds seven fixed article entries and a LiveData slot for one selected entry. The list in zx is
 * built once, on its first read, and is never changed afterwards. Nothing in this class writes to
 * mdata, and initData is empty, so creating the view model loads nothing.
 */
package com.draririo.hongxifreeshortplay.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.draririo.hongxifreeshortplay.data.entity.ZiXunData

class ZiXunViewModel (app: Application) : BaseViewModel(app) {
    /**
     * This is a var, so assigning a new MutableLiveData replaces the object, and observers
     * attached to the old instance would not see later values.
     */
    var mdata: MutableLiveData<ZiXunData> = MutableLiveData<ZiXunData>()

    /** 本地资讯列表，每项依次为：正文、标题、图片名、页面文件 */
    val zx: List<ZiXunData> by lazy {
        // The list is read-only, and its order fixes the indices 0 to 6. Index i pairs with
        // html(i+1)_image and html(i+1).html; for example, index 2 gives html3_image and
        // html3.html.
        listOf(
            ZiXunData(
                "在末世的洪流中，人性的挣扎与救赎被放大。《末日寒潮》以其独特的视角和深刻的情感表达，为我们呈现了一个关于生存、希望与人性光辉的故事。这部短剧不仅以其紧凑的剧情和丰富的人物塑造引发了观众的关注，更因其对人性、记忆与灵魂的探讨而令人深思。这不仅是一次视觉的盛宴，更是一次心灵的洗礼。",
                "热门短剧《末日寒潮》：末世背景下的人性光辉",
                "html1_image",
                "html1.html"),
            ZiXunData(
                "在爱情与现实的纠葛中，房子往往成为了关键的因素。《看见我的房子后，我教你做人》以其独特的剧情设定和深刻的社会意义，展现了在房子背后隐藏的人性百态。通过细腻的人物刻画和紧张的剧情发展，为我们呈现了一个关于爱情、房子与人性的故事。这部短剧不仅是一次视觉的享受，更是一次对社会现实的深刻反思。",
                "40 集热门短剧《看见我的房子后，我教你做人》：正义与情感的交织碰撞",
                "html2_image",
                "html2.html"),
            ZiXunData(
                "在历史的长河中，有许多巾帼英雄的故事被传颂。《簪襄袖里握符兵》正是将这些巾帼英雄的传奇故事搬上荧幕，以其独特的剧情和精彩的人物塑造，展现了女性在历史中的力量和智慧。通过细腻的情节和深刻的人物刻画，为我们呈现了一个关于女性、勇气与智慧的故事。这部短剧不仅是一次历史的回顾，更是一次对女性力量的赞美。",
                "88 集热门短剧《簪襄袖里握符兵》：历史长河中的巾帼英雄",
                "html3_image",
                "html3.html"),
            ZiXunData(
                "在爱情的旅途中，命运和时间往往是重要的因素。《爱在黎明破晓后》以其独特的剧情和深刻的情感表达，展现了在爱情中命运的交织和时间的流转。通过细腻的人物刻画和精彩的剧情发展，为我们呈现了一个关于爱情、命运与时间的故事。这部短剧不仅是一次视觉的享受，更是一次对爱情真谛的探寻。",
                "40 集热门短剧《爱在黎明破晓后》：爱情、命运与时间的交响乐章",
                "html4_image",
                "html4.html"),
            ZiXunData(
                "在豪门的恩怨纠葛中，人性的挣扎往往被忽视。《死里逃生后大小姐疯了》以其独特的剧情和深刻的人物刻画，展现了在豪门背后隐藏的人性百态。通过紧张的剧情发展和细腻的人物描写，为我们呈现了一个关于豪门、恩怨与人性的故事。这部短剧不仅是一次视觉的盛宴，更是一次对人性的深刻反思。",
                "35 集热门短剧《死里逃生后大小姐疯了》：豪门恩怨背后的人性挣扎",
                "html5_image",
                "html5.html"
            ),
            ZiXunData(
                "在现实的生活中，人性的复杂与情感的纠葛常常被忽视。《富家不还乡》以其现实主义的风格和深刻的情感表达，为我们呈现了一个关于人性、家庭与情感的故事。通过细腻的人物刻画和紧张的剧情发展，展现了在现实生活中人性的挣扎与情感的流露。这部短剧不仅是一次视觉的享受，更是一次对现实生活的深刻反思。",
                "热门短剧《富家不还乡》：现实主义的深刻剖析与情感的真实流露",
                "html6_image",
                "html6.html"
            ),ZiXunData(
                "《全员读心后少将军跪求不和离》以其独特的剧情设定和深刻的情感表达，展现了在爱情与命运的交织中人物的挣扎与成长。通过细腻的人物刻画和精彩的剧情发展，为我们呈现了一个关于爱情、命运与人性的故事。这部短剧不仅是一次视觉的享受，更是一次对爱情与命运的深刻探讨。",
                "热门短剧《全员读心后少将军跪求不和离》：爱情与命运的交织缠绕",
                "html7_image",
                "html7.html"
            )
        )
    }
    override fun initData() {

    }
}
