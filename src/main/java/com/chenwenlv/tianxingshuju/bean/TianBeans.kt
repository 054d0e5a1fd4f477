package com.chenwenlv.tianxingshuju.bean

/*
 * TianAPI replies: an envelope with code (200 on success), msg and result. Only the fields the app
 * reads are declared; the services it does not call yet have none.
 */

class StarPairingBean(val code: Int, val msg: String, val result: StarPairingResult?)

// content: the pairing text; grade: e.g. "爱情:★★★☆☆ 友情:★★★★☆ 婚姻:★★☆☆☆ 亲情:★★★★★"
class StarPairingResult(val content: String, val grade: String)

/**
 * Same envelope as StarPairingBean. Result is null when a call fails, so callers check it together
 * with code.
 */
class FriendCircleWords(val code: Int, val msg: String, val result: FriendCircleResult?)

class FriendCircleResult(val content: String)

class ZodiacPairingBean

class BirPersonalityBean

class RainbowPiBean

class RusticLoveWords

class AncientLoveWords

class StarBean
